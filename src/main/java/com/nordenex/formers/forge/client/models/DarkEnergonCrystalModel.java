/*
 * Supplies GeckoLib with fixed resource locations for drawing a DarkEnergonCrystal. Each getter
 * ignores its argument and returns a shared static constant, so every crystal gets the same
 * geometry, texture and animation. The geometry and textures here are the energon_crystal files
 * that EnergonCrystalModel in the block package also uses.
 */
package com.nordenex.formers.forge.client.models;

import com.nordenex.formers.forge.util.DarkEnergonCrystal;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalModel extends GeoModel<DarkEnergonCrystal> {
    private static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/energon_crystal.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/energon_crystal.png");
    /**
     * TEXTURE_LIGHT is the _e variant of TEXTURE. It is public so other code can read it, and no
     * getter in this class returns it.
     */
    public static final ResourceLocation TEXTURE_LIGHT = new ResourceLocation("symformers", "textures/block/energon_crystal_e.png");

    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    public DarkEnergonCrystalModel(){
        super();
    }

    @Override
    public ResourceLocation getModelResource(DarkEnergonCrystal mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(DarkEnergonCrystal mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(DarkEnergonCrystal mk3ConstructionTile) {
        return ANIMATION;
    }


}
