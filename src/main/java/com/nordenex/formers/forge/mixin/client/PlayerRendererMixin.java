/*
 * Adjusts the pose stack before the first-person hand is drawn for players who hold a transformer
 * power. The change is made at the head of renderHand, so everything the original method draws
 * afterwards inherits it.
 */
package com.nordenex.formers.forge.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerRenderer.class)
public abstract class PlayerRendererMixin {

    @Inject(method = "renderHand", at = @At("HEAD"))
    private void onRenderHand(PoseStack poseStack, MultiBufferSource buffer, int combinedLight,
                              AbstractClientPlayer player, ModelPart rendererArm, ModelPart rendererArmwear, CallbackInfo ci) {

        if(!Utils.getTransformerPower(player).isEmpty()) {
            // A substring match, so any power id containing bayverse, such as
            // optimusprime_bayverse, gets 0.8 as the third argument; every other non-empty id gets
            // 2.
            if(Utils.getTransformerPower(player).contains("bayverse"))
            {
                poseStack.m_252880_(3,5,0.80f);
            }
            else {
                poseStack.m_252880_(3,5,2);
            }
        }

    }

}
