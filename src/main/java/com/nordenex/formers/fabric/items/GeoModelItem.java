/*
 * Gives a plain class_1792 GeckoLib rendering from a geo model and a texture chosen at
 * construction, so no renderer class of its own is needed. The constructor turns the two short
 * names into resource ids under the symformers namespace. createRenderer supplies a provider that
 * lazily builds one GeoItemRenderer. That renderer's anonymous GeoModel returns those ids, and no
 * animation file or controllers are attached.
 */
package com.nordenex.formers.fabric.items;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GeoModelItem extends class_1792 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    private String name;
    private class_2960 model;
    private class_2960 texture;

    public GeoModelItem(String model, String texture) {
        super(new class_1792.class_1793().method_7889(1));
        // Names are concatenated as given; for example new GeoModelItem("foo", "bar") yields
        // symformers:geo/foo.geo.json and symformers:textures/item/bar.png.
        this.model = new class_2960("symformers:geo/" + model + ".geo.json");
        this.texture = new class_2960("symformers:textures/item/" + texture + ".png");
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private GeoItemRenderer<GeoModelItem> renderer;

            @Override
            public class_756 getCustomRenderer() {
                if (this.renderer == null)
                    this.renderer = new GeoItemRenderer<>(new GeoModel<>() {
                        @Override
                        public class_2960 getModelResource(GeoModelItem item) {
                            return model;
                        }

                        @Override
                        public class_2960 getTextureResource(GeoModelItem item) {
                            return texture;
                        }

                        @Override
                        public class_2960 getAnimationResource(GeoModelItem item) {
                            // No animation resource is supplied; together with the empty
                            // registerControllers, the item carries no animation.
                            return null;
                        }
                    });

                return this.renderer;
            }
        });
    }
}
