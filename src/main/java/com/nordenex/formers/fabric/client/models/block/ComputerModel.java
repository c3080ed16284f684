/*
 * Tells GeckoLib which geometry, texture and animation to use when rendering a ComputerTile block
 * entity. Every getter returns the same static location whatever tile is passed in.
 */
package com.nordenex.formers.fabric.client.models.block;

import com.nordenex.formers.fabric.entity.tile.ComputerTile;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ComputerModel extends GeoModel<ComputerTile> {

    private static class_2960 MODEL = new class_2960("symformers", "geo/computer.geo.json");
    private static class_2960 TEXTURE = new class_2960("symformers", "textures/block/computer.png");

    /**
     * Points at the path empty in the symformers namespace, not at a file under animations/. The
     * crystal and item models use the same value.
     */
    private static class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(ComputerTile computerTile) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(ComputerTile computerTile) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(ComputerTile computerTile) {
        return ANIMATION;
    }
}
