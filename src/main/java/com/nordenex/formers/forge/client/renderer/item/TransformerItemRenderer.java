/*
 * Renders transformer items through GeckoLib, with each renderer bound to one form string that it
 * passes to its own TransformerItemModel.
 */
package com.nordenex.formers.forge.client.renderer.item;

import com.nordenex.formers.forge.client.models.item.TransformerItemModel;
import com.nordenex.formers.forge.items.TransformerItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TransformerItemRenderer extends GeoItemRenderer<TransformerItem> {
    public TransformerItemRenderer(String form) {
        super(new TransformerItemModel(form));
    }

}
