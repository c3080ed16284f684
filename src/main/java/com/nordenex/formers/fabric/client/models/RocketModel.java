/*
 * Gives GeckoLib the missile geometry, texture and animation locations for drawing a RocketEntity.
 * The model location is built on each call, while texture and animation are fixed statics.
 */
package com.nordenex.formers.fabric.client.models;

import com.nordenex.formers.fabric.entity.RocketEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class RocketModel extends GeoModel<RocketEntity> {

    private static class_2960 MODEL;
    private static class_2960 TEXTURE = new class_2960("symformers", "textures/models/missiles.png");

    private static class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(RocketEntity object) {
        // Creates a new location on every call and also stores it in the static MODEL, so MODEL
        // stays null until the first call.
        return MODEL = new class_2960("symformers", "geo/missile_arm_right.geo.json");
    }

    @Override
    public class_2960 getTextureResource(RocketEntity object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(RocketEntity object) {
        return ANIMATION;
    }
}
