/*
 * Gives GeckoLib the dark crystal geometry, texture and animation locations for drawing a
 * DarkEnergonCrystalTile in the world. Each getter ignores the tile and returns one shared
 * constant, so all placed crystals look identical.
 */
package com.nordenex.formers.fabric.client.models.block;

import com.nordenex.formers.fabric.entity.tile.DarkEnergonCrystalTile;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalModel extends GeoModel<DarkEnergonCrystalTile> {

    private static final class_2960 MODEL = new class_2960("symformers", "geo/dark_energon_crystal.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/block/dark_energon_crystal.png");
    /**
     * The _e texture is public like TEXTURE. None of the getters here return it.
     */
    public static final class_2960 TEXTURE_LIGHT = new class_2960("symformers", "textures/block/dark_energon_crystal_e.png");

    private static final class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(DarkEnergonCrystalTile energonCrystal) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DarkEnergonCrystalTile energonCrystal) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DarkEnergonCrystalTile energonCrystal) {
        return ANIMATION;
    }
}
