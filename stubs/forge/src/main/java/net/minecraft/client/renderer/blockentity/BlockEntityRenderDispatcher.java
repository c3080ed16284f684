// Stand-in for Minecraft's BlockEntityRenderDispatcher: finds a block entity's renderer and renders it relative to the camera.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;

public class BlockEntityRenderDispatcher {
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
    private final BlockEntityRendererProvider.Context context;
    public Vec3 cameraPos = Vec3.f_82478_;

    public BlockEntityRenderDispatcher(BlockRenderDispatcher blockRenderer, ItemRenderer itemRenderer, EntityRenderDispatcher entityRenderer, EntityModelSet models) {
        context = new BlockEntityRendererProvider.Context(this, blockRenderer, itemRenderer, entityRenderer, models);
    }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        BlockEntityType<?> type = blockEntity.m_58903_();
        if (!renderers.containsKey(type)) {
            BlockEntityRendererProvider<?> provider = BlockEntityRenderers.provider(type);
            renderers.put(type, provider == null ? null : provider.m_173570_(context));
        }
        return (BlockEntityRenderer<E>) renderers.get(type);
    }

    public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
        BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
        if (renderer == null || !renderer.m_142756_(blockEntity, cameraPos)) return;
        BlockPos p = blockEntity.m_58899_();
        poseStack.m_85836_();
        poseStack.m_85837_(p.m_123341_() - cameraPos.f_82479_, p.m_123342_() - cameraPos.f_82480_, p.m_123343_() - cameraPos.f_82481_);
        renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, 15728880, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }
}
