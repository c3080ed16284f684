// Stand-in for Minecraft's ParticleType: a kind of particle.
package net.minecraft;


public class class_2396<T extends class_2394> {
    private final boolean overrideLimiter;

    public class_2396(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
}
