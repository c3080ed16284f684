/*
 * Tells GeckoLib which geometry, texture and animation resources to use when drawing a
 * DarkEnergonCrystal. Each getter ignores its argument and returns a shared static constant, so
 * every crystal instance is drawn with the same model and skin.
 */
package com.nordenex.formers.fabric.client.models;

import com.nordenex.formers.fabric.util.DarkEnergonCrystal;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalModel extends GeoModel<DarkEnergonCrystal> {

    private static final class_2960 MODEL = new class_2960("symformers", "geo/energon_crystal.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/block/energon_crystal.png");
    /**
     * A second texture whose path carries an _e suffix. None of the getters here return it.
     */
    public static final class_2960 TEXTURE_LIGHT = new class_2960("symformers", "textures/block/energon_crystal_e.png");

    private static final class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(DarkEnergonCrystal object) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DarkEnergonCrystal object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DarkEnergonCrystal object) {
        return ANIMATION;
    }
}
