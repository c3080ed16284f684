/*
 * A GeckoLib model for suits that returns the model and texture it was built with, whatever Suit
 * is passed in. It uses one fixed animation path for every instance.
 */
package com.nordenex.formers.forge.computer.client;

import com.nordenex.formers.forge.computer.Suit;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelSuit extends GeoModel<Suit> {
    private final ResourceLocation model, texture, animations;

    public ModelSuit(ResourceLocation model, ResourceLocation texture) {
        this.model = model;
        this.texture = texture;
        this.animations = new ResourceLocation("", "animations/example.animation.json");
    }

    /**
     * The suit argument is ignored, so each suit needs its own ModelSuit to show its own model.
     */
    @Override
    public ResourceLocation getModelResource(Suit suit) {
        return model;
    }

    @Override
    public ResourceLocation getTextureResource(Suit suit) {
        return texture;
    }

    @Override
    public ResourceLocation getAnimationResource(Suit suit) {
        return animations;
    }
}
