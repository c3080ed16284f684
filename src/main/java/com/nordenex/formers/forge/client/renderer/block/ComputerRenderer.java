/*
 * Draws the computer block's GeckoLib model through a ComputerModel. Before drawing, it adjusts
 * the pose stack according to the FACING value read from the tile, then hands off to GeckoLib's
 * default block render. The four horizontal facings all receive the same rotation and offset. Any
 * other facing passes through unchanged.
 */
package com.nordenex.formers.forge.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.nordenex.formers.forge.block.ComputerBlock;
import com.nordenex.formers.forge.client.models.block.ComputerModel;
import com.nordenex.formers.forge.entity.tile.ComputerTile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ComputerRenderer extends GeoBlockRenderer<ComputerTile> {
    /**
     * The provider context is not read; each renderer builds and keeps its own ComputerModel
     * instance.
     */
    public ComputerRenderer(BlockEntityRendererProvider.Context context){
        super(new ComputerModel());
    }

    @Override
    public void defaultRender(PoseStack poseStack, ComputerTile animatable, MultiBufferSource bufferSource, @Nullable RenderType renderType, @Nullable VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        // Facing is read again on every render call, so a change in the block state shows up on
        // the next frame.
        Direction facing = animatable.m_58900_().m_61143_(ComputerBlock.FACING);
        // Each horizontal case calls m_252781_ with Axis.f_252392_ at 90. UP or DOWN would match
        // no case and skip this step.
        switch (facing) {
            case SOUTH -> poseStack.m_252781_(Axis.f_252392_.m_252977_(90));
            case EAST -> poseStack.m_252781_(Axis.f_252392_.m_252977_(90));
            case NORTH -> poseStack.m_252781_(Axis.f_252392_.m_252977_(90));
            case WEST -> poseStack.m_252781_(Axis.f_252392_.m_252977_(90));
        }
        // These checks run after the switch, so the (0, 0, -1) m_252880_ call always comes after
        // the rotation; swapping the two steps changes where the model lands.
        if (facing == Direction.NORTH) poseStack.m_252880_(0, 0, -1);
        if (facing == Direction.WEST) poseStack.m_252880_(0, 0, -1);
        if (facing == Direction.SOUTH) poseStack.m_252880_(0, 0, -1);
        if (facing == Direction.EAST) poseStack.m_252880_(0, 0, -1);
        // The caller's renderType and buffer are passed through untouched.
        super.defaultRender(poseStack, animatable, bufferSource, renderType, buffer, yaw, partialTick, packedLight);
    }

    @Override
    public boolean m_142756_(ComputerTile blockEntity, Vec3 cameraPos) {
        return true;
    }
}
