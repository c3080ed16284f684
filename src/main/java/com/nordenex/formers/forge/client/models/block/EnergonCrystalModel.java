/*
 * Resolves the energon crystal geometry, texture and animation for an EnergonCrystalTile. Each
 * getter returns a static constant without reading the tile passed in.
 */
package com.nordenex.formers.forge.client.models.block;

import com.nordenex.formers.forge.entity.tile.EnergonCrystalTile;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnergonCrystalModel extends GeoModel<EnergonCrystalTile> {
    /**
     * EnergonCrystalItemModel and the other DarkEnergonCrystalModel point at this same geometry
     * file.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/energon_crystal.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/energon_crystal.png");
    /**
     * Public like TEXTURE but never returned here. It names the _e variant of the crystal texture.
     */
    public static final ResourceLocation TEXTURE_LIGHT = new ResourceLocation("symformers", "textures/block/energon_crystal_e.png");

    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    @Override
    public ResourceLocation getModelResource(EnergonCrystalTile mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(EnergonCrystalTile mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(EnergonCrystalTile mk3ConstructionTile) {
        return ANIMATION;
    }
}
