/*
 * Resolves the dark energon crystal geometry, texture and animation for a DarkEnergonCrystalItem.
 * Each getter returns a static constant and never reads the item.
 */
package com.nordenex.formers.forge.client.models.item;

import com.nordenex.formers.forge.items.DarkEnergonCrystalItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalItemModel extends GeoModel<DarkEnergonCrystalItem> {
    /**
     * The geometry and textures match the block-package DarkEnergonCrystalModel, so the item and
     * the placed block use the same files.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/dark_energon_crystal.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/dark_energon_crystal.png");
    /**
     * TEXTURE_LIGHT is public so other code can read it. No getter in this class returns it.
     */
    public static final ResourceLocation TEXTURE_LIGHT = new ResourceLocation("symformers", "textures/block/dark_energon_crystal_e.png");

    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");


    @Override
    public ResourceLocation getModelResource(DarkEnergonCrystalItem mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DarkEnergonCrystalItem mk3ConstructionTile) {
        return TEXTURE;
    }


    @Override
    public ResourceLocation getAnimationResource(DarkEnergonCrystalItem mk3ConstructionTile) {
        return ANIMATION;
    }


}
