/*
 * Gives GeckoLib the dark crystal resources for drawing a DarkEnergonCrystalItem. The paths match
 * the block DarkEnergonCrystalModel, so the item and the placed crystal share one mesh and skin.
 */
package com.nordenex.formers.fabric.client.models.item;

import com.nordenex.formers.fabric.items.DarkEnergonCrystalItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DarkEnergonCrystalItemModel extends GeoModel<DarkEnergonCrystalItem> {

    /**
     * All getters ignore their argument, so changing a path here changes how every dark crystal
     * item is drawn.
     */
    private static final class_2960 MODEL = new class_2960("symformers", "geo/dark_energon_crystal.geo.json");
    public static final class_2960 TEXTURE = new class_2960("symformers", "textures/block/dark_energon_crystal.png");
    public static final class_2960 TEXTURE_LIGHT = new class_2960("symformers", "textures/block/dark_energon_crystal_e.png");

    private static final class_2960 ANIMATION = new class_2960("symformers", "empty");

    @Override
    public class_2960 getModelResource(DarkEnergonCrystalItem object) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DarkEnergonCrystalItem object) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DarkEnergonCrystalItem object) {
        return ANIMATION;
    }

}
