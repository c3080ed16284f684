// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws an item stack as a model (the base draws nothing).
package net.minecraft;

public class class_756 {
    /**
     * Draws nothing here; Minecraft's version draws shields, banners, skulls and similar items.
     */
    public void m_108829_(class_1799 stack, class_811 context, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {}
}
