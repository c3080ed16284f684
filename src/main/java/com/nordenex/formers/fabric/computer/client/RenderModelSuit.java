/*
 * Wraps a ModelSuit, built from the given model and texture locations, in a GeoObjectRenderer for
 * Suit objects.
 */
package com.nordenex.formers.fabric.computer.client;

import com.nordenex.formers.fabric.computer.Suit;

import net.minecraft.class_2960;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class RenderModelSuit extends GeoObjectRenderer<Suit> {
    public RenderModelSuit(class_2960 model, class_2960 texture) {
        super(new ModelSuit(model, texture));
    }
}
