/*
 * At the head of renderHand, applies method_46416 to the pose stack when the player has a
 * non-empty transformer power, before the original hand drawing runs.
 */
package com.nordenex.formers.fabric.mixin.client;

import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_1007;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerRendererMixin {
    @Inject(method = "renderHand", at = @At("HEAD"))
    private void onRenderHand(class_4587 poseStack, class_4597 buffer, int combinedLight, class_742 player, class_630 rendererArm, class_630 rendererArmwear, CallbackInfo ci) {
        if(!Utils.getTransformerPower(player).isEmpty()){
            // Powers containing "bayverse" get (3.0, 5.0, 0.8), and every other non-empty power
            // gets (3.0, 5.0, 2.0), so only the third value differs.
            if (Utils.getTransformerPower(player).contains("bayverse")) {
                poseStack.method_46416(3.0f, 5.0f, 0.8f);
            }else{
                poseStack.method_46416(3.0f, 5.0f, 2.0f);
            }
        }
    }
}
