/*
 * A block-backed GeckoLib item drawn by DarkEnergonCrystalRendererItem, using the same cache,
 * supplier and lazy-renderer pattern as ComputerItem. Unlike ComputerItem, its class_1793 settings
 * are used with no method_7889 call. registerControllers is left empty, so no animation controller
 * is added.
 */
package com.nordenex.formers.fabric.items;

import com.nordenex.formers.fabric.client.renderer.item.DarkEnergonCrystalRendererItem;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkEnergonCrystalItem extends class_1747 implements GeoItem {
    /**
     * Created against this instance in a field initializer, so it is ready before the constructor
     * body and before any getter call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public DarkEnergonCrystalItem(class_2248 block) {
        super(block, new class_1792.class_1793());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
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
            private DarkEnergonCrystalRendererItem renderer;

            @Override
            public class_756 getCustomRenderer() {

                // Null marks a renderer not yet built. The first render request creates it, and
                // later requests return the same one.
                if (this.renderer == null)
                    this.renderer = new DarkEnergonCrystalRendererItem();

                return this.renderer;
            }
        });
    }
}
