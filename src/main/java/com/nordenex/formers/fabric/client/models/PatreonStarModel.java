/*
 * Gives GeckoLib fixed resource locations for drawing a PatreonStar. Each getter ignores the
 * object passed in and returns the same shared constant.
 */
package com.nordenex.formers.fabric.client.models;

import com.nordenex.formers.fabric.util.PatreonStar;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class PatreonStarModel extends GeoModel<PatreonStar> {

    public static final class_2960 MODEL = new class_2960("symformers", "geo/star.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/models/star.png");
    /**
     * Unlike the crystal models, this one points at a JSON file under animations/, so the star can
     * have keyframed clips.
     */
    private static final class_2960 ANIMATION = new class_2960("symformers", "animations/star.animation.json");

    @Override
    public class_2960 getModelResource(PatreonStar object) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(PatreonStar object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(PatreonStar animatable) {
        return ANIMATION;
    }


}
