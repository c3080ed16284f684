/*
 * Draws the dark energon crystal model twice per call through GeckoLib's block renderer. The first
 * pass uses a translucent render type built from DarkEnergonCrystalModel.TEXTURE. The second uses
 * a Palladium glowing render type built from TEXTURE_LIGHT. The render type handed in by the
 * caller is never used; these two take its place.
 */
package com.nordenex.formers.forge.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.nordenex.formers.forge.block.ComputerBlock;
import com.nordenex.formers.forge.client.models.block.DarkEnergonCrystalModel;
import com.nordenex.formers.forge.entity.tile.DarkEnergonCrystalTile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkEnergonCrystalRenderer extends GeoBlockRenderer<DarkEnergonCrystalTile> {
    /**
     * The context is not read; the DarkEnergonCrystalModel instance belongs to this renderer
     * alone.
     */
    public DarkEnergonCrystalRenderer(BlockEntityRendererProvider.Context context){
        super(new DarkEnergonCrystalModel());
    }

    @Override
    public void defaultRender(PoseStack poseStack, DarkEnergonCrystalTile animatable, MultiBufferSource bufferSource, @Nullable RenderType renderType, @Nullable VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        Direction facing = animatable.m_58900_().m_61143_(ComputerBlock.FACING);
        switch (facing) {

        }
            // Translucent base pass, then a glowing pass on top
            var translucent = RenderType.m_110470_(DarkEnergonCrystalModel.TEXTURE);
            var light = PalladiumRenderTypes.getGlowing(DarkEnergonCrystalModel.TEXTURE_LIGHT);
            // The translucent pass must come first so the glow is laid over it. Both calls share
            // the same pose stack, buffer, light and partial tick, so the two layers line up
            // exactly.
            super.defaultRender(poseStack, animatable, bufferSource, translucent, buffer, yaw, partialTick, packedLight);
            super.defaultRender(poseStack, animatable, bufferSource, light, buffer, yaw, partialTick, packedLight);

    }

    @Override
    public boolean m_142756_(DarkEnergonCrystalTile blockEntity, Vec3 cameraPos) {
        return true;
    }
}
