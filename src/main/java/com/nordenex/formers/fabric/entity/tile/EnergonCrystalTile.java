/*
 * Block entity whose type comes from SymTileEntities.ENERGON_CRYSTAL and whose only state is a
 * GeckoLib animatable cache created once per instance. registerControllers adds no controllers,
 * and getAnimatableInstanceCache hands that same cache to GeckoLib each time it is asked.
 */
package com.nordenex.formers.fabric.entity.tile;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EnergonCrystalTile extends class_2586 implements GeoBlockEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public EnergonCrystalTile(class_2338 pos, class_2680 state) {
        super(SymTileEntities.ENERGON_CRYSTAL.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
