/*
 * Binds DarkEnergonCrystal objects to a GeckoLib object renderer that draws them with a new
 * DarkEnergonCrystalModel and adds no drawing logic of its own.
 */
package com.nordenex.formers.fabric.client.renderer;

import com.nordenex.formers.fabric.client.models.DarkEnergonCrystalModel;
import com.nordenex.formers.fabric.util.DarkEnergonCrystal;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class DarkEnergonCrystalRender extends GeoObjectRenderer<DarkEnergonCrystal> {
    public DarkEnergonCrystalRender() {
        super(new DarkEnergonCrystalModel());
    }
}
