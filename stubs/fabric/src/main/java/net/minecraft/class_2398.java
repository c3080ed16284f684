// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod adds.
package net.minecraft;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.particles.ParticleType;

public class class_2398 {
    public static final ParticleType<class_2388> field_11217 = register("block", new ParticleType<>(false));
    public static final SimpleParticleType field_11221 = register("explosion_emitter", new SimpleParticleType(true));
    public static final SimpleParticleType field_11251 = register("smoke", new SimpleParticleType(false));

    private static <T extends ParticleType<?>> T register(String id, T type) { return class_2378.method_10230(class_7923.f_257034_, new class_2960(id), type); }
}
