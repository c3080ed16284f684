// Stand-in for Minecraft's Screen: sized on init (then Fabric's AFTER_INIT), holds widgets, draws them and routes clicks to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 implements class_364 {
    protected final class_2561 f_96539_;
    public class_310 f_96541_;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;
    public final List<class_4068> f_169369_ = new ArrayList<>();
    public final List<class_364> f_96540_ = new ArrayList<>();

    protected class_437(class_2561 title) { this.f_96539_ = title; }

    public void m_6575_(class_310 minecraft, int width, int height) {
        f_96541_ = minecraft;
        field_22793 = minecraft.field_1772;
        field_22789 = width;
        field_22790 = height;
        f_169369_.clear();
        f_96540_.clear();
        method_25426();
        // Fabric's BEFORE_INIT is never fired here.
        ScreenEvents.AFTER_INIT.invoker().afterInit(minecraft, this, width, height);
    }
    protected void method_25426() {}

    public <T extends class_364 & class_4068> T method_37063(T widget) { f_169369_.add(widget); f_96540_.add(widget); return widget; }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        for (class_4068 r : new ArrayList<>(f_169369_)) r.method_25394(graphics, mouseX, mouseY, partialTick);
    }
    public void method_25420(class_332 graphics) { graphics.method_25296(0, 0, field_22789, field_22790, -1072689136, -804253680); }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (class_364 l : new ArrayList<>(f_96540_)) if (l.m_6375_(mouseX, mouseY, button)) return true;
        return false;
    }

    public void method_25393() {}
    public boolean method_25421() { return true; }
    public void m_7861_() {}
}
