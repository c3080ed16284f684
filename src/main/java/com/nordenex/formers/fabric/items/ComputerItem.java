/*
 * A block-backed GeckoLib item whose settings pass 1 to method_7889. It registers no animation
 * controllers and is drawn by ComputerRendererItem. GeckoLib reaches the instance cache and the
 * render supplier through the two getters. The supplier comes from GeoItem.makeRenderer and leads
 * to createRenderer, whose provider builds the renderer on the first getCustomRenderer call and
 * then keeps returning that same object.
 */
package com.nordenex.formers.fabric.items;

import com.nordenex.formers.fabric.client.renderer.item.ComputerRendererItem;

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

public class ComputerItem extends class_1747 implements GeoItem {
    /**
     * Built in a field initializer, so it exists before the constructor body runs and before
     * GeckoLib can ask for it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public ComputerItem(class_2248 block) {
        super(block, new class_1792.class_1793().method_7889(1));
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
        // The anonymous provider keeps its own renderer field, so it reuses the renderer it built
        // first instead of making a new one per call.
        consumer.accept(new RenderProvider() {
            private ComputerRendererItem renderer;

            @Override
            public class_756 getCustomRenderer() {

                if (this.renderer == null)
                    this.renderer = new ComputerRendererItem();

                return this.renderer;
            }
        });
    }
}
