/*
 * Makes a block's item an animated GeckoLib item. It registers itself for synced animation when
 * built. On the client it supplies a custom renderer that draws the item with
 * DarkEnergonCrystalRendererItem instead of the default block-item model.
 */
package com.nordenex.formers.forge.items;

import com.nordenex.formers.forge.client.renderer.item.DarkEnergonCrystalRendererItem;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkEnergonCrystalItem extends BlockItem implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DarkEnergonCrystalItem(Block block){
        super(block, new Item.Properties());
        // Registration happens once per constructed item, because each item instance is built once
        // when it is registered.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Forge calls this on the client to collect the extension; getCustomRenderer is what swaps
        // in the GeckoLib renderer for this item.
        consumer.accept(new IClientItemExtensions() {
            // Cached so the renderer is only created once
            private DarkEnergonCrystalRendererItem renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first render request rather than at registration,
                // and later calls reuse it, so each item keeps at most one.
                if (this.renderer == null)
                    this.renderer = new DarkEnergonCrystalRendererItem();

                return this.renderer;
            }
        });
    }
}
