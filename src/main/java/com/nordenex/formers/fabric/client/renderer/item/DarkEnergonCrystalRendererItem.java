/*
 * Draws the dark energon crystal item with GeckoLib, adding a glowing layer over the normal draw
 * only for some render perspectives.
 */
package com.nordenex.formers.fabric.client.renderer.item;

import com.nordenex.formers.fabric.client.models.block.DarkEnergonCrystalModel;
import com.nordenex.formers.fabric.client.models.item.DarkEnergonCrystalItemModel;
import com.nordenex.formers.fabric.items.DarkEnergonCrystalItem;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkEnergonCrystalRendererItem extends GeoItemRenderer<DarkEnergonCrystalItem> {
    public DarkEnergonCrystalRendererItem() {
        super(new DarkEnergonCrystalItemModel());
    }

    @Override
    public void defaultRender(class_4587 poseStack, DarkEnergonCrystalItem animatable, class_4597 bufferSource, class_1921 renderType, class_4588 buffer, float yaw, float partialTick, int packedLight) {
        // The normal pass uses the render type handed in by the caller and runs for every
        // perspective.
        super.defaultRender(poseStack, animatable, bufferSource, renderType, buffer, yaw, partialTick, packedLight);

        // renderPerspective is checked for null first; the glow pass then runs when method_29998()
        // is true or the perspective is field_4323 or field_4320, and is skipped for all other
        // perspectives.
        if (this.renderPerspective != null && (this.renderPerspective.method_29998() || this.renderPerspective == class_811.field_4323 || this.renderPerspective == class_811.field_4320)) {
            class_1921 light = PalladiumRenderTypes.getGlowing(DarkEnergonCrystalModel.TEXTURE_LIGHT);

            super.defaultRender(poseStack, animatable, bufferSource, light, buffer, yaw, partialTick, packedLight);
        }

    }
}
