// Stand-in for Minecraft's AbstractWidget: a positioned, sized, clickable element with a message.
package net.minecraft;



public abstract class class_339 implements class_4068, class_364 {
    public int field_22758;
    public int field_22759;
    private int x, y;
    private class_2561 message;
    public boolean field_22764 = true;
    public boolean f_93623_ = true;
    protected boolean f_93622_;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; this.field_22758 = width; this.field_22759 = height; this.message = message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public void method_48229(int x, int y) { this.x = x; this.y = y; }
    public class_2561 method_25369() { return message; }
    public boolean method_49606() { return f_93622_; }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        if (!field_22764) return;
        f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
        method_48579(graphics, mouseX, mouseY, partialTick);
    }
    protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick);

    public boolean m_5953_(double mx, double my) { return f_93623_ && field_22764 && mx >= x && my >= y && mx < x + field_22758 && my < y + field_22759; }
    public boolean m_6375_(double mx, double my, int button) {
        if (button != 0 || !m_5953_(mx, my)) return false;
        // No click sound is played first, unlike Minecraft.
        m_5716_(mx, my);
        return true;
    }
    public void m_5716_(double mx, double my) {}
}
