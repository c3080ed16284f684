/*
 * Adds a second, glowing pass when the dark energon crystal block is drawn through
 * renderSingleBlock. The injected method runs at the head of the dispatcher's own method and
 * cannot cancel it, so the normal model is still drawn afterwards and the extra layer comes first
 * in the same buffer source. The target block is looked up by its registry id on every call and
 * compared by identity with the state's block.
 */
package com.nordenex.formers.forge.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.threetag.palladium.Palladium;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BlockRenderDispatcher.class)
public class BlockRenderDispatcherMixin {

    @Inject(method = "renderSingleBlock",
            at = @At(value = "HEAD"),
            cancellable = false)
    private void renderSingleBlock(BlockState blockState, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay, CallbackInfo ci) {
        Block block_to_render = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("symformers:dark_energon_crystal"));

        Palladium.LOGGER.info("BLOCK STATES " + blockState.m_60734_().m_49954_().toString());

        if(blockState.m_60734_() == block_to_render)
        {
            Palladium.LOGGER.info("BLOCK BLOCK");

            RenderShape pRenderShape = blockState.m_60799_();
            if (pRenderShape != RenderShape.INVISIBLE) {
                // Only MODEL shapes get the extra pass; other visible shapes fall through the
                // switch and add nothing.
                switch(pRenderShape) {
                    case MODEL:
                        // draw the model again with the glowing texture on top
                        BakedModel modelLocation = Minecraft.m_91087_().m_91289_().m_110910_(blockState);
                        // Reuses the pose, light and overlay handed to renderSingleBlock, with
                        // colour multipliers of 1, so the glowing texture keeps its own colours.
                        Minecraft.m_91087_().m_91289_().m_110937_().m_111067_(pPoseStack.m_85850_(), pBufferSource.m_6299_(PalladiumRenderTypes.getGlowing(new ResourceLocation("symformers:textures/block/dark_energon_crystal_e.png"))),
                                blockState, modelLocation, 1f, 1f, 1f, pPackedLight, pPackedOverlay);
                        break;
                }
            }
        }
    }

}
