// Stand-in for Minecraft's ModelBlockRenderer: draws a block's baked model (it has no quads here, so nothing).
package net.minecraft;

public class class_778 {
    /**
     * Empty here; Minecraft emits the model's quads.
     */
    public void method_3367(class_4587.class_4665 pose, class_4588 buffer, class_2680 state, class_1087 model, float r, float g, float b, int packedLight, int packedOverlay) {}
}
