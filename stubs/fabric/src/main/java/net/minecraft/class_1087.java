// Stand-in for Minecraft's BakedModel: a block's drawable model (no quads are loaded here).
package net.minecraft;

public interface class_1087 {
    record OfState(class_2680 state) implements class_1087 {}
}
