/*
 * Before renderSingleBlock runs, draws an extra pass of the dark energon crystal's baked model
 * with a glowing render type from Palladium and its own texture. The injection sits at HEAD and
 * never cancels, so the normal block render still follows.
 */
package com.nordenex.formers.fabric.mixin.client;

import net.minecraft.class_1087;
import net.minecraft.class_2248;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_776.class)
public class BlockRenderDispatcherMixin {

    @Inject(method = "renderSingleBlock", at = @At(value = "HEAD"))
    private void renderSingleBlock(class_2680 state, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay, CallbackInfo ci) {
        // Looked up by id on every call; states of any other block skip everything.
        class_2248 block = class_7923.field_41175.method_10223(new class_2960("symformers:dark_energon_crystal"));

        if (state.method_26204() == block) {
            class_2464 renderShape = state.method_26217();

            // Only field_11458 draws the glow pass. field_11455 is excluded here, and any other
            // shape falls to default and draws nothing.
            if (renderShape != class_2464.field_11455) {

                switch (renderShape) {
                    case field_11458: {
                        class_1087 bakedModel = class_310.method_1551().method_1541().method_3349(state);
                        // The caller's pose, packedLight and packedOverlay are passed straight
                        // through.
                        class_310.method_1551().method_1541().method_3350().method_3367(poseStack.method_23760(), bufferSource.getBuffer(PalladiumRenderTypes.getGlowing(new class_2960("symformers:textures/block/dark_energon_crystal_e.png"))), state, bakedModel, 1f, 1f, 1f, packedLight, packedOverlay);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
