// Stand-in for Minecraft's ParticleType: a kind of particle.
package net.minecraft.core.particles;

import net.minecraft.class_2394;

public class ParticleType<T extends class_2394> {
    private final boolean overrideLimiter;

    public ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
}
