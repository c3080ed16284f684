// Stand-in for Minecraft's AbstractWidget: a positioned, sized, clickable element with a message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
    public int f_93618_;
    public int f_93619_;
    private int x, y;
    private Component message;
    public boolean f_93624_ = true;
    public boolean f_93623_ = true;
    protected boolean f_93622_;

    public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.f_93618_ = width; this.f_93619_ = height; this.message = message; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_264152_(int x, int y) { this.x = x; this.y = y; }
    public Component m_6035_() { return message; }
    public boolean m_274382_() { return f_93622_; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!f_93624_) return;
        f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
        m_87963_(graphics, mouseX, mouseY, partialTick);
    }
    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    public boolean m_5953_(double mx, double my) { return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }
    public boolean m_6375_(double mx, double my, int button) {
        if (button != 0 || !m_5953_(mx, my)) return false;
        // Unlike Minecraft, no click sound is played before the press.
        m_5716_(mx, my);
        return true;
    }
    public void m_5716_(double mx, double my) {}
}
