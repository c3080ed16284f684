/*
 * A GeckoLib animatable with no entity or block behind it that loops one spin animation; the
 * constructor registers it as a synced singleton, its one controller keeps asking animState for
 * the looping clip, and playback time comes from the render clock.
 */
package com.nordenex.formers.fabric.util;

import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class PatreonStar implements GeoAnimatable {
    public PatreonStar() {
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    /**
     * Java runs field initializers before the constructor body, so this cache already exists when
     * registration happens.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final RawAnimation ANIM = RawAnimation.begin().thenLoop("animation.star.spin");

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "start", this::animState));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    private PlayState animState(AnimationState<PatreonStar> state) {
        // Always continuing with the same looped clip means the spin never stops or switches.
        return state.setAndContinue(ANIM);
    }

    @Override
    public double getTick(Object o) {
        // The argument is ignored; every call reads the shared render tick.
        return RenderUtils.getCurrentTick();
    }
}
