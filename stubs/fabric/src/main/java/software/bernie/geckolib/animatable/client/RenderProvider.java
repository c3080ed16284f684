// Stand-in for GeckoLib's (Fabric) RenderProvider: hands out an item's custom renderer.
package software.bernie.geckolib.animatable.client;

import net.minecraft.class_756;

public interface RenderProvider {
    class_756 getCustomRenderer();
}
