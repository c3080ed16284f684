/*
 * Gives GeckoLib the geometry, texture and animation locations for drawing a RocketEntity. The
 * texture and animation are set when the class loads, while the model location is built on
 * request.
 */
package com.nordenex.formers.forge.client.models;

import com.nordenex.formers.forge.entity.RocketEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RocketModel extends GeoModel<RocketEntity> {

    /**
     * Starts null and is only assigned inside getModelResource. Because the field is static, every
     * RocketModel shares it.
     */
    private static ResourceLocation MODEL;

    private static ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/models/missiles.png");
    private static ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    public RocketModel(){
    }

    @Override
    public ResourceLocation getModelResource(RocketEntity mk3ConstructionTile) {
        // Builds a new location on each call and stores it before returning it, so the rocket
        // argument never changes the result.
        MODEL = new ResourceLocation("symformers", "geo/missile_arm_right.geo.json");
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(RocketEntity mk3ConstructionTile) {
        return TEXTURE;
    }


    @Override
    public ResourceLocation getAnimationResource(RocketEntity mk3ConstructionTile) {
        return ANIMATION;
    }


}
