// Stand-in for Minecraft's KeyMapping: a named key that is held down or not.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String name;
    private boolean down;

    public class_304(String name, int key, String category) { this.name = name; ALL.add(this); }
    public boolean method_1434() { return down; }
    public void m_7249_(boolean down) { this.down = down; }
    public static void m_90847_() { for (class_304 k : ALL) k.down = false; }
}
