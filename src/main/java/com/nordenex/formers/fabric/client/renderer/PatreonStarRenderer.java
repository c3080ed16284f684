/*
 * Binds PatreonStar objects to a GeckoLib object renderer that draws them with a new
 * PatreonStarModel and adds no drawing logic of its own.
 */
package com.nordenex.formers.fabric.client.renderer;

import com.nordenex.formers.fabric.client.models.PatreonStarModel;
import com.nordenex.formers.fabric.util.PatreonStar;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class PatreonStarRenderer extends GeoObjectRenderer<PatreonStar> {
    public PatreonStarRenderer() {
        super(new PatreonStarModel());
    }
}
