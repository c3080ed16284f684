// Stand-in for Minecraft's ParticleOptions: what a particle to add is.
package net.minecraft;

import net.minecraft.core.particles.ParticleType;

public interface class_2394 {
    ParticleType<?> method_29140();
}
