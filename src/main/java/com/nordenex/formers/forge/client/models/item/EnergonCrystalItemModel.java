/*
 * Resolves the energon crystal geometry, texture and animation for an EnergonCrystalItem. Each
 * getter returns a static constant without reading the item.
 */
package com.nordenex.formers.forge.client.models.item;

import com.nordenex.formers.forge.items.EnergonCrystalItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnergonCrystalItemModel extends GeoModel<EnergonCrystalItem> {
    /**
     * The same geometry and texture files as the block-package EnergonCrystalModel.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/energon_crystal.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/energon_crystal.png");
    /**
     * The public _e texture sits alongside TEXTURE, but no getter in this class returns it.
     */
    public static final ResourceLocation TEXTURE_LIGHT = new ResourceLocation("symformers", "textures/block/energon_crystal_e.png");

    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");


    @Override
    public ResourceLocation getModelResource(EnergonCrystalItem mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(EnergonCrystalItem mk3ConstructionTile) {
        return TEXTURE;
    }


    @Override
    public ResourceLocation getAnimationResource(EnergonCrystalItem mk3ConstructionTile) {
        return ANIMATION;
    }


}
