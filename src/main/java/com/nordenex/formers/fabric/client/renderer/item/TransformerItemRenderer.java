/*
 * Draws transformer items with GeckoLib using a model built from the form name given at
 * construction, so each renderer instance stays tied to that one form.
 */
package com.nordenex.formers.fabric.client.renderer.item;

import com.nordenex.formers.fabric.client.models.item.TransformerItemModel;
import com.nordenex.formers.fabric.items.TransformerItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TransformerItemRenderer extends GeoItemRenderer<TransformerItem> {
    public TransformerItemRenderer(String FormName) {
        super(new TransformerItemModel(FormName));
    }
}
