/*
 * A GeckoLib item for one transformer, identified by the name it is built with, whose settings
 * pass 1 to method_7889. That name drives both the tooltip lines from method_7851 and the
 * TransformerItemRenderer that the render provider creates lazily on first use, so each item gets
 * a renderer for its own name. No animation controllers are registered, and the cache and supplier
 * reach GeckoLib through the getters.
 */
package com.nordenex.formers.fabric.items;

import com.nordenex.formers.fabric.client.renderer.item.TransformerItemRenderer;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_756;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TransformerItem extends class_1792 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    /**
     * Must not be null, since method_7851 calls contains on it.
     */
    private String name;

    public TransformerItem(String name) {
        super(new class_1792.class_1793().method_7889(1));
        this.name = name;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltipComponents, class_1836 isAdvanced) {
        // Exactly one of these two lines is added: any name containing "bayverse" gets Bayverse,
        // and every other name gets G1. For example, "bumblebee_bayverse" gets Bayverse plus the
        // line below.
        if (name.contains("bayverse")) {
            tooltipComponents.add(class_2561.method_43470("§6Bayverse"));
        } else {
            tooltipComponents.add(class_2561.method_43470("§3G1"));
        }
        if(name.equals("bumblebee_bayverse")){
            tooltipComponents.add(class_2561.method_43470("§6§lPatreon"));
        }

        // The superclass call comes last, so its lines follow these.
        super.method_7851(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private TransformerItemRenderer renderer;

            @Override
            public class_756 getCustomRenderer() {
                if (this.renderer == null)
                    this.renderer = new TransformerItemRenderer(name);

                return this.renderer;
            }
        });
    }
}
