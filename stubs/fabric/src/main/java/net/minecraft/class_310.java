// Stand-in for Minecraft's client singleton: player, level, screen, options, font, window, user, sounds.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_742 field_1724;
    public class_1937 field_1687;
    public class_437 field_1755;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_1041 window = new class_1041(854, 480, 2);
    public class_320 user;
    public final class_1144 soundManager = new class_1144();
    public final class_4184 camera = new class_4184();
    public class_4599 renderBuffers = new class_4599();
    public class_776 blockRenderer = new class_776();
    public class_5599 entityModels = new class_5599();
    public float deltaFrameTime;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public class_320 method_1548() { return user; }
    public class_1144 method_1483() { return soundManager; }
    public float method_1534() { return deltaFrameTime; }
    public class_4599 method_22940() { return renderBuffers; }
    public class_776 method_1541() { return blockRenderer; }
    public class_5599 method_31974() { return entityModels; }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.m_7861_();
        field_1755 = screen;
        if (screen == null) return;
        class_304.m_90847_();
        System.out.println("[screen] " + screen.getClass().getSimpleName());
        screen.m_6575_(this, window.method_4486(), window.method_4502());
    }

    public void m_91398_() {
        if (field_1755 != null) field_1755.method_25393();
        if (field_1724 != null) applyInput(field_1724);
        soundManager.m_120389_(false);
    }

    private void applyInput(class_742 p) {
        class_315 o = field_1690;
        boolean shift = o.f_92090_.method_1434();
        float mul = shift ? 0.3f : 1f;
        p.field_6250 = ((o.f_92085_.method_1434() ? 1 : 0) - (o.f_92087_.method_1434() ? 1 : 0)) * mul;
        p.f_20900_ = ((o.f_92086_.method_1434() ? 1 : 0) - (o.f_92088_.method_1434() ? 1 : 0)) * mul;
        p.m_6862_(o.f_92089_.method_1434());
        p.m_20260_(shift);
        p.m_6858_(o.f_92091_.method_1434() && p.field_6250 > 0 && !shift);
    }
}
