// Stand-in for Palladium's PalladiumRenderTypes: the glowing and laser render types.
package net.threetag.palladium.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class PalladiumRenderTypes {
    public static final class_1921 LASER = new class_1921("palladium_laser", null);

    public static class_1921 getGlowing(class_2960 texture) { return new class_1921("palladium_glowing", texture); }
}
