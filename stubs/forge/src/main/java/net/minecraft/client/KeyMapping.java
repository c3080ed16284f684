// Stand-in for Minecraft's KeyMapping: a named key that is held down or not.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private boolean down;

    /**
     * Key and category are ignored here.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; ALL.add(this); }
    public boolean m_90857_() { return down; }
    public void m_7249_(boolean down) { this.down = down; }
    public static void m_90847_() { for (KeyMapping k : ALL) k.down = false; }
}
