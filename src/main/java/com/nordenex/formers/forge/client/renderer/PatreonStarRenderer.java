/*
 * Renders PatreonStar objects with GeckoLib, using a PatreonStarModel created per renderer
 * instance to supply geometry, texture and animation resources.
 */
package com.nordenex.formers.forge.client.renderer;

import com.nordenex.formers.forge.client.models.PatreonStarModel;
import com.nordenex.formers.forge.util.PatreonStar;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class PatreonStarRenderer extends GeoObjectRenderer<PatreonStar> {

    public PatreonStarRenderer() {
        super(new PatreonStarModel());
    }
}
