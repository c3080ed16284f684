// Stand-in for Palladium's animation registry: filled by firing REGISTER_ANIMATIONS; runs the animations on a player model by priority.
package net.threetag.palladium.client.model.animation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.event.PalladiumClientEvents;

public class PalladiumAnimationRegistry {
    private static final Map<ResourceLocation, PalladiumAnimation> ANIMATIONS = new LinkedHashMap<>();

    public static Map<ResourceLocation, PalladiumAnimation> reload() {
        ANIMATIONS.clear();
        PalladiumClientEvents.REGISTER_ANIMATIONS.fire(l -> l.register(ANIMATIONS::put));
        return getAnimations();
    }

    public static Map<ResourceLocation, PalladiumAnimation> getAnimations() { return Collections.unmodifiableMap(ANIMATIONS); }
}
