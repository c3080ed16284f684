/*
 * Draws the dark energon crystal block entity twice per call with the same GeckoLib model: a base
 * pass using the main texture, then a glowing pass from Palladium using the light texture.
 */
package com.nordenex.formers.fabric.client.renderer.block;

import com.nordenex.formers.fabric.block.ComputerBlock;
import com.nordenex.formers.fabric.client.models.block.DarkEnergonCrystalModel;
import com.nordenex.formers.fabric.entity.tile.DarkEnergonCrystalTile;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkEnergonCrystalRenderer extends GeoBlockRenderer<DarkEnergonCrystalTile> {

    public DarkEnergonCrystalRenderer(class_5614.class_5615 rendererDispatcherIn) {
        super(new DarkEnergonCrystalModel());
    }

    /**
     * The render type handed in by the caller is not used; both layers pick their own, and the
     * base is drawn before the glow with the same pose stack, buffer and light.
     */
    @Override
    public void defaultRender(class_4587 poseStack, DarkEnergonCrystalTile animatable, class_4597 bufferSource, @Nullable class_1921 renderType, @Nullable class_4588 buffer, float yaw, float partialTick, int packedLight) {
        class_2350 facing = animatable.method_11010().method_11654(ComputerBlock.FACING);

        // Both render types are built again on each call from the fixed TEXTURE and TEXTURE_LIGHT
        // of the block DarkEnergonCrystalModel.
        class_1921 translucentCutout = class_1921.method_23689(DarkEnergonCrystalModel.TEXTURE);
        class_1921 light = PalladiumRenderTypes.getGlowing(DarkEnergonCrystalModel.TEXTURE_LIGHT);

        super.defaultRender(poseStack, animatable, bufferSource, translucentCutout, buffer, yaw, partialTick, packedLight);
        super.defaultRender(poseStack, animatable, bufferSource, light, buffer, yaw, partialTick, packedLight);
    }

    /**
     * Returns true whatever the camera position.
     */
    @Override
    public boolean method_33892(DarkEnergonCrystalTile blockEntity, class_243 cameraPos) {
        return true;
    }
}
