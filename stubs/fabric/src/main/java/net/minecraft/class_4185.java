// Stand-in for Minecraft's Button: a widget that runs its OnPress when clicked.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_339 {
    public static final class_7841 field_40754 = Supplier::get;
    protected final class_4241 f_93717_;
    protected final class_7841 f_252424_;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
        super(x, y, width, height, message);
        this.f_93717_ = onPress;
        this.f_252424_ = narration;
    }
    public void m_5691_() { f_93717_.m_93750_(this); }
    public void m_5716_(double mx, double my) { m_5691_(); }
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.method_27534(class_310.method_1551().field_1772, method_25369(), method_46426() + field_22758 / 2, method_46427() + (field_22759 - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
    }

    public interface class_4241 { void m_93750_(class_4185 button); }
    public interface class_7841 { class_2561 m_253229_(Supplier<class_2561> defaultNarration); }
}
