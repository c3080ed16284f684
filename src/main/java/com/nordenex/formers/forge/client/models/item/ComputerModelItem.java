/*
 * Gives GeckoLib the computer geometry, texture and animation locations for a ComputerItem. Each
 * getter returns a static field and ignores the item.
 */
package com.nordenex.formers.forge.client.models.item;

import com.nordenex.formers.forge.items.ComputerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ComputerModelItem extends GeoModel<ComputerItem> {
    /**
     * These are the same paths ComputerModel uses for the tile, so editing one class alone makes
     * the item and the block differ.
     */
    private static ResourceLocation MODEL = new ResourceLocation("symformers", "geo/computer.geo.json");

    private static ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/computer.png");
    private static ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    @Override
    public ResourceLocation getModelResource(ComputerItem mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(ComputerItem mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(ComputerItem mk3ConstructionTile) {
        return ANIMATION;
    }
}
