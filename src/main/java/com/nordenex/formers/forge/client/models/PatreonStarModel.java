/*
 * Maps every PatreonStar to one star geometry, texture and animation file for GeckoLib. The three
 * getters never read their argument and return static constants.
 */
package com.nordenex.formers.forge.client.models;

import com.nordenex.formers.forge.util.PatreonStar;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PatreonStarModel extends GeoModel<PatreonStar> {
    /**
     * MODEL and TEXTURE are public, so other code can reuse these locations without a model
     * instance.
     */
    public static final ResourceLocation MODEL = new ResourceLocation("symformers", "geo/star.geo.json");

    public static final ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/models/star.png");

    /**
     * Unlike the crystal and computer models, which use the path empty, this points at an
     * animation JSON file.
     */
    private static final ResourceLocation ANIMATION = new ResourceLocation("symformers", "animations/star.animation.json");


    @Override
    public ResourceLocation getModelResource(PatreonStar mk3ConstructionTile) {
        return MODEL;

    }

    @Override
    public ResourceLocation getTextureResource(PatreonStar mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(PatreonStar mk3ConstructionTile) {
        return ANIMATION;
    }


}
