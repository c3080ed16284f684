/*
 * Before any item render, passes (0, 0, 0.2) to method_46416 on the pose stack for two display
 * contexts. This happens only while the client's field_1724 is present and has a non-empty
 * transformer power.
 */
package com.nordenex.formers.fabric.mixin.client;

import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    @Inject(method = "render", at = @At(value = "HEAD"))
    private void onRender(class_1799 itemStack, class_811 displayContext, boolean leftHand, class_4587 poseStack, class_4597 buffer, int combinedLight, int combinedOverlay, class_1087 model, CallbackInfo ci) {
        // The null check comes first because getTransformerPower is then called on field_1724.
        if (class_310.method_1551().field_1724 != null && !Utils.getTransformerPower(class_310.method_1551().field_1724).isEmpty()) {
            // Other display contexts are left untouched.
            if(displayContext == class_811.field_4320 || displayContext == class_811.field_4323){
                poseStack.method_46416(0f,0f,0.2f);
            }
        }
    }
}
