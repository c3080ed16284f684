/*
 * Supplies GeoModel resources for Suit. Model and texture come from the constructor and the
 * animation location is fixed, while every getter ignores its Suit argument. As a result, all
 * suits drawn through one instance share the same three resources.
 */
package com.nordenex.formers.fabric.computer.client;

import com.nordenex.formers.fabric.computer.Suit;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ModelSuit extends GeoModel<Suit> {
    private final class_2960 model;
    private final class_2960 texture;
    private final class_2960 animations;

    public ModelSuit(class_2960 model, class_2960 texture) {
        this.model = model;
        this.texture = texture;
        this.animations = new class_2960("", "animations/example.animation.json");
    }


    @Override
    public class_2960 getModelResource(Suit o) {
        return this.model;
    }

    @Override
    public class_2960 getTextureResource(Suit o) {
        return this.texture;
    }

    @Override
    public class_2960 getAnimationResource(Suit o) {
        return this.animations;
    }



}
