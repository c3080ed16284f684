// Stand-in for Minecraft's SimpleParticleType: a particle type that is its own options.
package net.minecraft.core.particles;

import net.minecraft.class_2394;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements class_2394 {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }

    @Override public SimpleParticleType method_29140() { return this; }
}
