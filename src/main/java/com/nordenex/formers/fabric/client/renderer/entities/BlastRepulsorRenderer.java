/*
 * Draws a blast repulsor projectile as nested boxes instead of a textured model. A fully opaque
 * white core is drawn first, then ten larger shells tinted with the entity's r, g and b values,
 * each fainter than the one inside it. The pose is pushed and popped around these steps so the
 * half scale does not carry into the parent render call.
 */
package com.nordenex.formers.fabric.client.renderer.entities;

import com.nordenex.formers.fabric.entity.BlastRepulsorEntity;
import com.nordenex.formers.fabric.util.SymClientUtil;

import java.awt.Color;

import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

public class BlastRepulsorRenderer extends class_897<BlastRepulsorEntity> {
    public BlastRepulsorRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(BlastRepulsorEntity pEntity, float pEntityYaw, float pPartialTicks, class_4587 poseStack, class_4597 pBuffer, int pPackedLight) {
        //Properties
        Color color = new Color(0, 191, 255);  // Default

        // The tint is taken from the entity's r, g and b components.
        color = new Color(pEntity.r, pEntity.g, pEntity.b);

        // Pushing here lets the pop after the loop undo the 0.5 scale before the parent render
        // runs.
        poseStack.method_22903();

        // Small box around the projectile's origin
        class_238 box = new class_238(-0.1, -0.1, -0.1, 0, 0, 0).method_1014(0.03125);

        // Render the white core
        poseStack.method_22905(0.5F, 0.5F, 0.5F);
        float alpha = 1;
        // The core grows by 0.05 on every face and is drawn white with alpha 1, under the tinted
        // shells.
        SymClientUtil.renderBox(poseStack, pBuffer.getBuffer(PalladiumRenderTypes.LASER), box.method_1014(0.05), Color.WHITE, 1, pPackedLight);

        for (int layer = 0; layer < 10; layer++) {
            float baseExpand = 0.02f;    // Base expansion size
            float expandIncrement = 0.02f;  // How much to expand each layer
            // Layer 0 grows by 0.02 with alpha 0.5, and layer 9 grows by 0.02 + 0.18 = 0.20 with
            // alpha 0.5 / 10 = 0.05. The base box of -0.13125 to 0.03125 therefore reaches
            // -0.33125 to 0.23125 before the half scale.
            float expandAmount = baseExpand + (expandIncrement * layer);

            // Reduce alpha for outer layers to create glow effect
            float alpha1 = (alpha * 0.5f) / (layer + 1);  // Inner layers more opaque

            SymClientUtil.renderBox(poseStack, pBuffer.getBuffer(PalladiumRenderTypes.LASER), box.method_1014(expandAmount), color, alpha1, pPackedLight);
        }
        poseStack.method_22909();

        super.method_3936(pEntity, pEntityYaw, pPartialTicks, poseStack, pBuffer, pPackedLight);
    }

    @Override
    public class_2960 method_3931(BlastRepulsorEntity entity) {
        // No texture is given here, since the boxes are drawn with the laser render type.
        return null;
    }
}
