/*
 * Binds EnergonCrystal objects to a GeckoLib object renderer that draws them with a new item
 * EnergonCrystalModel and adds no drawing logic of its own.
 */
package com.nordenex.formers.fabric.client.renderer;

import com.nordenex.formers.fabric.client.models.item.EnergonCrystalModel;
import com.nordenex.formers.fabric.util.EnergonCrystal;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class EnergonCrystalRender extends GeoObjectRenderer<EnergonCrystal> {
    public EnergonCrystalRender() {
        super(new EnergonCrystalModel());
    }
}
