/*
 * Builds one GeckoLib model per name. The constructor derives the geometry and texture locations
 * from that name once, and the getters return those instance fields without looking at the
 * TransformerItem.
 */
package com.nordenex.formers.forge.client.models.item;

import com.nordenex.formers.forge.items.TransformerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TransformerItemModel extends GeoModel<TransformerItem> {
    private final ResourceLocation model;
    private final ResourceLocation texture;
    private final ResourceLocation animations;

    public TransformerItemModel(String name){
        // For the name jet, this gives symformers:geo/items/jet.geo.json and
        // symformers:textures/models/armors/jet.png. A name with characters ResourceLocation
        // rejects, such as uppercase letters, makes the constructor throw.
        this.model = new ResourceLocation("symformers", "geo/items/"+name+".geo.json");
        this.texture = new ResourceLocation("symformers", "textures/models/armors/"+name+".png");
        // The animation location does not depend on name, so every instance returns the same
        // animation path.
        this.animations = new ResourceLocation("", "animations/example.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TransformerItem suit) {
        return this.model;
    }

    @Override
    public ResourceLocation getTextureResource(TransformerItem suit) {
        return this.texture;
    }

    @Override
    public ResourceLocation getAnimationResource(TransformerItem suit) {
        return this.animations;
    }
}
