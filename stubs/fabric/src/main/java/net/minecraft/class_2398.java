// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod adds.
package net.minecraft;


public class class_2398 {
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<>(false));
    public static final class_2400 field_11221 = register("explosion_emitter", new class_2400(true));
    public static final class_2400 field_11251 = register("smoke", new class_2400(false));

    private static <T extends class_2396<?>> T register(String id, T type) { return class_2378.method_10230(class_7923.f_257034_, new class_2960(id), type); }
}
