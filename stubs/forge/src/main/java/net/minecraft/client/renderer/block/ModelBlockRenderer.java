// Stand-in for Minecraft's ModelBlockRenderer: draws a block's baked model (it has no quads here, so nothing).
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class ModelBlockRenderer {
    public void m_111067_(PoseStack.Pose pose, VertexConsumer buffer, BlockState state, BakedModel model, float r, float g, float b, int packedLight, int packedOverlay) {}
}
