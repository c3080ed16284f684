/*
 * Renders EnergonCrystal objects with GeckoLib; each renderer instance creates its own
 * EnergonCrystalModel, which supplies the geometry, texture and animation resources.
 */
package com.nordenex.formers.forge.client.renderer;

import com.nordenex.formers.forge.client.models.item.EnergonCrystalModel;
import com.nordenex.formers.forge.util.EnergonCrystal;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class EnergonCrystalRender extends GeoObjectRenderer<EnergonCrystal> {

    public EnergonCrystalRender() {
        super(new EnergonCrystalModel());
    }
}
