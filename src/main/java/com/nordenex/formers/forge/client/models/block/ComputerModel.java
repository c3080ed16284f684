/*
 * Supplies GeckoLib with the computer geometry, texture and animation locations for each
 * ComputerTile. The getters ignore the tile and return static fields.
 */
package com.nordenex.formers.forge.client.models.block;

import com.nordenex.formers.forge.entity.tile.ComputerTile;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ComputerModel extends GeoModel<ComputerTile> {
    /**
     * Holds the same geometry and texture paths as ComputerModelItem, so the block and the item
     * resolve the same files. These fields are not final.
     */
    private static ResourceLocation MODEL = new ResourceLocation("symformers", "geo/computer.geo.json");

    private static ResourceLocation TEXTURE = new ResourceLocation("symformers", "textures/block/computer.png");
    private static ResourceLocation ANIMATION = new ResourceLocation("symformers", "empty");

    @Override
    public ResourceLocation getModelResource(ComputerTile mk3ConstructionTile) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(ComputerTile mk3ConstructionTile) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(ComputerTile mk3ConstructionTile) {
        return ANIMATION;
    }
}
