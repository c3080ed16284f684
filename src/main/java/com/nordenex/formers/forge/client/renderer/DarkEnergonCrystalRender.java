/*
 * Renders DarkEnergonCrystal objects with GeckoLib, taking geometry, texture and animation from a
 * DarkEnergonCrystalModel that each renderer instance creates for itself.
 */
package com.nordenex.formers.forge.client.renderer;

import com.nordenex.formers.forge.client.models.DarkEnergonCrystalModel;
import com.nordenex.formers.forge.util.DarkEnergonCrystal;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class DarkEnergonCrystalRender extends GeoObjectRenderer<DarkEnergonCrystal> {

    public DarkEnergonCrystalRender() {
        super(new DarkEnergonCrystalModel());
    }
}
