/*
 * Resolves the dark energon crystal geometry, texture and animation for a DarkEnergonCrystalTile.
 * Every getter returns a static constant and never reads the tile, so all tiles share one
 * appearance.
 */
package com.nordenex.formers.forge.client.models.block;

import com.nordenex.formers.forge.entity.tile.DarkEnergonCrystalTile;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalModel extends GeoModel<DarkEnergonCrystalTile> {
    /**
     * DarkEnergonCrystalItemModel points at the same geometry and textures, so the placed block
     * and the item resolve the same files.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/dark_energon_crystal.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/dark_energon_crystal.png");
    /**
     * The _e texture is public so other code can read it. No getter in this class returns it.
     */
    public static final ResourceLocation TEXTURE_LIGHT = new ResourceLocation("symformers", "textures/block/dark_energon_crystal_e.png");

    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    @Override
    public ResourceLocation getModelResource(DarkEnergonCrystalTile mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DarkEnergonCrystalTile mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DarkEnergonCrystalTile mk3ConstructionTile) {
        return ANIMATION;
    }
}
