/*
 * Binds ComputerItem to a GeckoLib item renderer that draws it with a new ComputerModelItem and
 * adds no drawing logic of its own.
 */
package com.nordenex.formers.fabric.client.renderer.item;

import com.nordenex.formers.fabric.client.models.item.ComputerModelItem;
import com.nordenex.formers.fabric.items.ComputerItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ComputerRendererItem extends GeoItemRenderer<ComputerItem> {
    public ComputerRendererItem() {
        super(new ComputerModelItem());
    }
}
