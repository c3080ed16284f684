// Stand-in for Minecraft's RenderLayer: an extra pass drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.class_4587;
import net.minecraft.class_583;
import net.minecraft.class_4597;
import net.minecraft.class_1297;

public abstract class RenderLayer<T extends class_1297, M extends class_583<T>> {
    public abstract void m_6494_(class_4587 poseStack, class_4597 buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
