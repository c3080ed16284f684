/*
 * Draws RocketEntity through GeckoLib with a RocketModel after rotating the pose stack:
 * m_146908_() chooses one of two axes, and the angle is 90 plus m_146909_().
 */
package com.nordenex.formers.forge.client.renderer.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.nordenex.formers.forge.client.models.RocketModel;
import com.nordenex.formers.forge.entity.RocketEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RocketEntityRenderer extends GeoEntityRenderer<RocketEntity> {

        public RocketEntityRenderer(EntityRendererProvider.Context renderManager) {
            super(renderManager, new RocketModel());
        }

    // Tilt the model by its pitch around the axis that matches its heading quadrant
    @Override
    public void m_7392_(RocketEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The four range tests do not overlap, so at most one rotation is applied. For example,
        // 100 falls in the last branch and uses f_252393_, while 180 or -160 fall here and use
        // f_252495_.
        if (entity.m_146908_() > 145.0f || entity.m_146908_() < -145.0f) {
            poseStack.m_252781_(Axis.f_252495_.m_252977_(90 +entity.m_146909_() ));

        }
        if (entity.m_146908_() >= -145.0f && entity.m_146908_() < -45.0f) {
            poseStack.m_252781_(Axis.f_252393_.m_252977_(90 + entity.m_146909_()  ));

        }
        if (entity.m_146908_() >= -45.0f && entity.m_146908_() < 45.0f) {
            poseStack.m_252781_(Axis.f_252495_.m_252977_(90 + entity.m_146909_() ));
        }
        if (entity.m_146908_() >= 45.0f && entity.m_146908_() <= 145.0f ) {
            poseStack.m_252781_(Axis.f_252393_.m_252977_(90 + entity.m_146909_() ));

        }
        // This runs after the rotation, so the tilt is already on the pose stack when the
        // inherited render draws the model.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
