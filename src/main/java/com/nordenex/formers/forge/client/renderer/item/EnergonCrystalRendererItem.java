/*
 * Renders the Energon Crystal item through GeckoLib with EnergonCrystalItemModel, then, for some
 * display contexts, draws the same model a second time with a glowing render type built from
 * EnergonCrystalModel.TEXTURE_LIGHT. Both passes share the pose stack, buffers, light and tick
 * values, so the glow layer lands exactly on the base geometry.
 */
package com.nordenex.formers.forge.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.nordenex.formers.forge.client.models.block.EnergonCrystalModel;
import com.nordenex.formers.forge.client.models.item.EnergonCrystalItemModel;
import com.nordenex.formers.forge.items.EnergonCrystalItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * A renderer implementation used to render the Energon Crystal item
 * Extends the {@link GeoItemRenderer Geo Item renderer}
 */
public class EnergonCrystalRendererItem extends GeoItemRenderer<EnergonCrystalItem> {
    /**
     * Constructor for the render class
     */
    public EnergonCrystalRendererItem() {
        super(new EnergonCrystalItemModel());
    }

    @Override
    public void defaultRender(PoseStack poseStack, EnergonCrystalItem animatable, MultiBufferSource bufferSource, RenderType renderType, VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
        // The base pass runs for every display context; the glow pass below only adds to it and
        // never replaces it.
        super.defaultRender(poseStack, animatable, bufferSource, renderType, buffer, yaw, partialTick, packedLight);

        // Extra glowing pass in first person and when held in third person
        if (this.renderPerspective != null && this.renderPerspective.m_269069_() || this.renderPerspective == ItemDisplayContext.THIRD_PERSON_LEFT_HAND || this.renderPerspective == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) {
            // In the test above, && binds before ||, so the null check guards only the m_269069_
            // call; the two == comparisons are simply false on a null perspective and need no
            // guard.
            RenderType light = PalladiumRenderTypes.getGlowing(EnergonCrystalModel.TEXTURE_LIGHT);
            super.defaultRender(poseStack, animatable, bufferSource, light, buffer, yaw, partialTick, packedLight);
        }
    }

}
