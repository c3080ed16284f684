// Stand-in for Minecraft's ParticleOptions: what a particle to add is.
package net.minecraft;


public interface class_2394 {
    class_2396<?> method_29140();
}
