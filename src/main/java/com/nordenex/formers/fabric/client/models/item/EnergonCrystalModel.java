/*
 * Gives GeckoLib fixed resource locations for rendering an EnergonCrystal. Each getter ignores its
 * argument and returns a static constant shared by every instance.
 */
package com.nordenex.formers.fabric.client.models.item;

import com.nordenex.formers.fabric.util.EnergonCrystal;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class EnergonCrystalModel extends GeoModel<EnergonCrystal> {

    /**
     * The getter returns only TEXTURE. The public TEXTURE_LIGHT beside it is never returned here.
     */
    private static final class_2960 MODEL = new class_2960("symformers", "geo/energon_crystal.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/block/energon_crystal.png");
    public static final class_2960 TEXTURE_LIGHT = new class_2960("symformers", "textures/block/energon_crystal_e.png");

    private static final class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(EnergonCrystal object) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(EnergonCrystal object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(EnergonCrystal object) {
        return ANIMATION;
    }
}
