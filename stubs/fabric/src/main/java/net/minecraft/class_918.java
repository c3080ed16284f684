// Stand-in for Minecraft's ItemRenderer: draws an item stack through its GeckoLib item's custom renderer, if any (mixins may hook "render").
package net.minecraft;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;

public class class_918 {
    public class_756 customRenderer(class_1792 item) {
        return item instanceof GeoItem geo && geo.getRenderProvider().get() instanceof RenderProvider p ? p.getCustomRenderer() : null;
    }

    public void m_115143_(class_1799 stack, class_811 context, boolean leftHand, class_4587 poseStack, class_4597 buffer, int light, int overlay, class_1087 model) {
        host.Mixins.inject(this, "render", stack, context, leftHand, poseStack, buffer, light, overlay, model);
        if (stack.method_7960()) return;
        poseStack.method_22903();
        // Unlike Minecraft, no display transform is applied and plain items draw nothing.
        class_756 custom = customRenderer(stack.method_7909());
        if (custom != null) {
            poseStack.method_46416(-0.5f, -0.5f, -0.5f);
            custom.m_108829_(stack, context, poseStack, buffer, light, overlay);
        }
        poseStack.method_22909();
    }
}
