// Stand-in for Palladium's PalladiumRenderTypes: the glowing and laser render types.
package net.threetag.palladium.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class PalladiumRenderTypes {
    public static final RenderType LASER_2 = new RenderType("palladium_laser_2", null);

    public static RenderType getGlowing(ResourceLocation texture) { return new RenderType("palladium_glowing", texture); }
}
