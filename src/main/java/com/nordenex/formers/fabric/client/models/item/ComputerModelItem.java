/*
 * Supplies GeckoLib with resource locations for rendering the ComputerItem. Every getter returns
 * the same static value whatever stack is passed.
 */
package com.nordenex.formers.fabric.client.models.item;

import com.nordenex.formers.fabric.items.ComputerItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ComputerModelItem extends GeoModel<ComputerItem> {

    /**
     * Uses the same geometry and texture paths as the block ComputerModel, so the held item
     * matches the placed block.
     */
    private static class_2960 MODEL = new class_2960("symformers", "geo/computer.geo.json");
    private static class_2960 TEXTURE = new class_2960("symformers", "textures/block/computer.png");

    private static class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(ComputerItem computerTile) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(ComputerItem computerTile) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(ComputerItem computerTile) {
        return ANIMATION;
    }
}
