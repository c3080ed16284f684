/*
 * Draws a blast repulsor as nested boxes through SymClientUtil.renderBox, each with Palladium's
 * LASER_2 render type. A white core box is drawn first, then ten colored shells that grow larger
 * and fainter layer by layer. The shell color comes from the entity's r, g and b fields.
 */
package com.nordenex.formers.forge.client.renderer.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.nordenex.formers.forge.entity.BlastRepulsorEntity;
import com.nordenex.formers.forge.util.SymClientUtil;

import java.awt.Color;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

public class BlastRepulsorRenderer extends EntityRenderer<BlastRepulsorEntity> {

    public BlastRepulsorRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(BlastRepulsorEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Color color = new Color(0,191,255);
        // The r, g and b values are read fresh each frame; java.awt.Color throws
        // IllegalArgumentException if any of them falls outside 0 to 255.
        color = new Color(entity.r, entity.g, entity.b);
        poseStack.m_85836_();

        // The core and every shell are derived from this one box, so changing its bounds resizes
        // all of them together.
        final AABB box = new AABB(-0.1D, -0.1D, -0.1D, 0.0D, 0.0D, 0.0D).m_82400_(0.03125);

        poseStack.m_85841_(0.5f, 0.5f, 0.5f);

        float alpha = 1F;
                // White core box
                SymClientUtil.renderBox(poseStack, buffer.m_6299_(PalladiumRenderTypes.LASER_2), box.m_82400_(0.05), Color.WHITE, 1F, packedLight);

            // Growing colored shells with fading alpha
            for (int layer = 0; layer < 10; layer++) {
                float baseExpand = 0.02f;
                float expandIncrement = 0.02f;
                // Expansion grows linearly: layer 0 gives 0.02, layer 4 gives 0.10, and layer 9
                // gives 0.20.
                float expandAmount = baseExpand + expandIncrement * layer;

                // Alpha is 0.5 / (layer + 1). That gives 0.5 at layer 0, 0.25 at layer 1, and down
                // to 0.05 at layer 9; the divisor is never below 1.
                float alpha1 = alpha * 0.5F / (layer + 1);

                // A buffer for LASER_2 is requested from the MultiBufferSource again for each
                // shell.
                SymClientUtil.renderBox(poseStack, buffer.m_6299_(PalladiumRenderTypes.LASER_2), box.m_82400_(expandAmount), color, alpha1, packedLight);
            }


        poseStack.m_85849_();

        // The superclass call runs last, after all boxes are drawn.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BlastRepulsorEntity entity) {
        return null;
    }
}
