// Stand-in for Minecraft's MobEffects: the vanilla effects the mod and host use.
package net.minecraft;


public class class_1294 {
    public static final class_1291 f_19596_ = register("speed", new class_1291(class_4081.BENEFICIAL, 3402751));
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.HARMFUL, 9154528));

    private static class_1291 register(String id, class_1291 effect) { effect.id = id; return effect; }
}
