// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod adds.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false));
    public static final SimpleParticleType f_123812_ = register("explosion_emitter", new SimpleParticleType(true));
    public static final SimpleParticleType f_123762_ = register("smoke", new SimpleParticleType(false));

    private static <T extends ParticleType<?>> T register(String id, T type) { return Registry.m_122965_(BuiltInRegistries.f_257034_, new ResourceLocation(id), type); }
}
