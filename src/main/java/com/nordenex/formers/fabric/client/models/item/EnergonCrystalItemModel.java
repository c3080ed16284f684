/*
 * Supplies GeckoLib with the energon crystal geometry, texture and animation for rendering an
 * EnergonCrystalItem. Every getter returns one shared constant regardless of the item.
 */
package com.nordenex.formers.fabric.client.models.item;

import com.nordenex.formers.fabric.items.EnergonCrystalItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class EnergonCrystalItemModel extends GeoModel<EnergonCrystalItem> {

    /**
     * Uses the same geometry and texture paths as EnergonCrystalModel and the util
     * DarkEnergonCrystalModel, which all point at the energon_crystal assets.
     */
    private static final class_2960 MODEL = new class_2960("symformers", "geo/energon_crystal.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/block/energon_crystal.png");
    public static final class_2960 TEXTURE_LIGHT = new class_2960("symformers", "textures/block/energon_crystal_e.png");

    private static final class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(EnergonCrystalItem object) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(EnergonCrystalItem object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(EnergonCrystalItem object) {
        return ANIMATION;
    }
}
