/*
 * Draws the rocket entity with GeckoLib after turning the pose stack by 90 degrees plus the
 * entity's method_36455 value, around one of two axes chosen from its method_36454 value.
 */
package com.nordenex.formers.fabric.client.renderer.entities;

import com.nordenex.formers.fabric.client.models.RocketModel;
import com.nordenex.formers.fabric.entity.RocketEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RocketEntityRenderer extends GeoEntityRenderer<RocketEntity> {
    public RocketEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new RocketModel());
    }
    @Override
    public void method_3936(RocketEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // Pick the rotation axis from the yaw, tilted by the pitch
        if (entity.method_36454() > 145 || entity.method_36454() < -145){
            poseStack.method_22907(class_7833.field_40713.rotationDegrees(90+entity.method_36455()));
        }
        // The four ranges cover every number without overlap, so exactly one turn is made: above
        // 145, below -145 and from -45 up to 45 use field_40713; from -145 up to -45 and from 45
        // through 145 use field_40717. For example, 100 with a pitch of -30 turns 60 degrees about
        // field_40717.
        if (entity.method_36454() >= -145 && entity.method_36454() < -45){
            poseStack.method_22907(class_7833.field_40717.rotationDegrees(90+entity.method_36455()));
        }
        if (entity.method_36454() >= -45 && entity.method_36454() < 45){
            poseStack.method_22907(class_7833.field_40713.rotationDegrees(90+entity.method_36455()));
        }
        if (entity.method_36454() >= 45 && entity.method_36454() <= 145){
            poseStack.method_22907(class_7833.field_40717.rotationDegrees(90+entity.method_36455()));
        }

        // The inherited draw runs after the turn, so the model is drawn in the turned frame.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
