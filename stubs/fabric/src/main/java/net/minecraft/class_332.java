// Stand-in for Minecraft's GuiGraphics: draws nothing visible, keeps the strings drawn this frame.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Text(String text, int x, int y, int color) {}

    public final List<Text> drawn = new ArrayList<>();
    private final class_310 minecraft;
    private final class_4597.class_4598 bufferSource;
    private final class_4587 pose = new class_4587();

    public class_332(class_310 minecraft, class_4597.class_4598 bufferSource) { this.minecraft = minecraft; this.bufferSource = bufferSource; }
    public class_4587 method_51448() { return pose; }
    public class_4597.class_4598 method_51450() { return bufferSource; }

    public int method_51433(class_327 font, String s, int x, int y, int color, boolean shadow) { if (!class_327.plain(s).isEmpty()) drawn.add(new Text(class_327.plain(s), x, y, color)); return x + font.m_92895_(s); }
    public int method_25303(class_327 font, String s, int x, int y, int color) { return method_51433(font, s, x, y, color, true); }
    public int method_27535(class_327 font, class_2561 c, int x, int y, int color) { return method_25303(font, c.getString(), x, y, color); }
    public void method_25300(class_327 font, String s, int x, int y, int color) { method_25303(font, s, x - font.m_92895_(s) / 2, y, color); }
    public void method_27534(class_327 font, class_2561 c, int x, int y, int color) { method_25300(font, c.getString(), x, y, color); }

    public void method_25290(class_2960 tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {}
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    public void method_25296(int x1, int y1, int x2, int y2, int from, int to) {}
}
