/*
 * Makes a single named, animated GeckoLib item. The name given at construction is stored, and two
 * places read it: the tooltip, which adds an extra line for one specific name, and the client
 * renderer, which is built with that name.
 */
package com.nordenex.formers.forge.items;

import com.nordenex.formers.forge.client.renderer.item.TransformerItemRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TransformerItem extends Item implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * The name is read by both the tooltip check and the renderer, so it must match the value the
     * renderer expects.
     */
    private String name;

    public TransformerItem(String n){
        super(new Properties().m_41487_(1));
        this.name = n;
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {

        // A null name would throw here, since equals is called on it. Every other name adds
        // nothing to the tooltip.
        if(name.equals("bumblebee_bayverse"))
        {
            tooltipComponents.add(Component.m_237113_("§6§lPatreon"));
        }

        // The superclass runs after the extra line is added, so that line comes before any lines
        // the superclass appends.
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Cached so the renderer is only created once
            private TransformerItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (this.renderer == null)
                    this.renderer = new TransformerItemRenderer(name);

                return this.renderer;
            }
        });
    }
}
