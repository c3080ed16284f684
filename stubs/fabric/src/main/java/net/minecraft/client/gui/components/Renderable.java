// Stand-in for Minecraft's Renderable: something a screen draws each frame.
package net.minecraft.client.gui.components;

import net.minecraft.class_332;

public interface Renderable {
    void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
