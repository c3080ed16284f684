/*
 * Generic item drawn from a GeckoLib model, with geometry and texture paths fixed in the
 * constructor from two names. Those two locations are stored on the item and read by an anonymous
 * GeoModel inside the lazily built renderer. Every stack of one item therefore shares one model,
 * one texture and one renderer.
 */
package com.nordenex.formers.forge.items;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GeoModelItem extends Item implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private String name;
    private ResourceLocation model;
    private ResourceLocation texture;

    public GeoModelItem(String modelName, String textureName){
        super(new Properties().m_41487_(1));
        // Both names become paths in the symformers namespace: for example, modelName "megatron"
        // gives symformers:geo/megatron.geo.json, and textureName "megatron" gives
        // symformers:textures/item/megatron.png.
        this.model = new ResourceLocation("symformers:geo/" + modelName + ".geo.json");
        this.texture = new ResourceLocation("symformers:textures/item/" + textureName + ".png");

        // Registered as a synced singleton because one item instance stands for every stack of it.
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
        consumer.accept(new IClientItemExtensions() {
            // Cached so the renderer is only created once
            private GeoItemRenderer<GeoModelItem> renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (this.renderer == null)
                    this.renderer = new GeoItemRenderer<>(new GeoModel<>() {
                        @Override
                        public ResourceLocation getModelResource(GeoModelItem item) {
                            // Returns the outer item's stored location and ignores the item passed
                            // in, so the renderer always shows the model of the item that created
                            // it.
                            return model;
                        }

                        @Override
                        public ResourceLocation getTextureResource(GeoModelItem item) {
                            // Same as the model lookup: this gives the texture path fixed in the
                            // constructor.
                            return texture;
                        }

                        @Override
                        public ResourceLocation getAnimationResource(GeoModelItem item) {
                            return null;
                        }
                    });

                return this.renderer;
            }
        });
    }
}
