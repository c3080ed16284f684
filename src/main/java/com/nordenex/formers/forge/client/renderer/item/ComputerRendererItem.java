/*
 * Renders the computer item through GeckoLib, drawing its geometry and textures from a
 * ComputerModelItem that each renderer instance creates for itself.
 */
package com.nordenex.formers.forge.client.renderer.item;

import com.nordenex.formers.forge.client.models.item.ComputerModelItem;
import com.nordenex.formers.forge.items.ComputerItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ComputerRendererItem extends GeoItemRenderer<ComputerItem> {
    public ComputerRendererItem() {
        super(new ComputerModelItem());
    }
}
