/*
 * Builds per-variant GeckoLib resource locations for a TransformerItem from a spec string given at
 * construction. Each getter then returns the stored value, so one instance is needed per spec.
 */
package com.nordenex.formers.fabric.client.models.item;

import com.nordenex.formers.fabric.items.TransformerItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class TransformerItemModel extends GeoModel<TransformerItem> {

    private final class_2960 model;
    private final class_2960 texture;
    private final class_2960 animations;

    /**
     * For example, spec "foo" yields geo/items/foo.geo.json and textures/models/armors/foo.png,
     * both in the symformers namespace.
     */
    public TransformerItemModel(String spec) {
        this.model = new class_2960("symformers", "geo/items/" + spec + ".geo.json");
        this.texture = new class_2960("symformers", "textures/models/armors/" + spec + ".png");
        // This location does not depend on spec, so every instance shares the same animation file
        // path.
        this.animations = new class_2960("", "animations/example.animation.json");
    }

    @Override
    public class_2960 getModelResource(TransformerItem transformerItem) {
        return model;
    }

    @Override
    public class_2960 getTextureResource(TransformerItem transformerItem) {
        return texture;
    }

    @Override
    public class_2960 getAnimationResource(TransformerItem transformerItem) {
        return animations;
    }
}
