// Stand-in for Minecraft's MobEffects: the vanilla effects the mod and host use.
package net.minecraft;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

public class class_1294 {
    public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
    public static final MobEffect field_5909 = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));

    private static MobEffect register(String id, MobEffect effect) { effect.id = id; return effect; }
}
