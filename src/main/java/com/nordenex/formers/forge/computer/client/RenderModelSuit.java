/*
 * Renders a Suit with GeckoLib's object renderer, backed by a ModelSuit built from the given model
 * and texture.
 */
package com.nordenex.formers.forge.computer.client;

import com.nordenex.formers.forge.computer.Suit;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class RenderModelSuit extends GeoObjectRenderer<Suit> {
    public RenderModelSuit(ResourceLocation model, ResourceLocation texture) {
        super(new ModelSuit(model, texture));
    }
}
