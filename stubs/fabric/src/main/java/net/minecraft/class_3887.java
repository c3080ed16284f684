// Stand-in for Minecraft's RenderLayer: an extra pass drawn over a living entity's model.
package net.minecraft;


public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    public abstract void m_6494_(class_4587 poseStack, class_4597 buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
