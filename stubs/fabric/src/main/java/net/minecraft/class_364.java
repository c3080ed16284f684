// Stand-in for Minecraft's GuiEventListener: receives mouse clicks.
package net.minecraft;

public interface class_364 {
    default boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
}
