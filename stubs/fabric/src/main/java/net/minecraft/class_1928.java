// Stand-in for Minecraft's GameRules: a level's boolean rules such as mobGriefing.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<BooleanValue> field_19388 = new class_4313<>("mobGriefing", true);
    private final Map<class_4313<?>, BooleanValue> rules = new HashMap<>();

    public BooleanValue m_46170_(class_4313<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue(k.def)); }
    public boolean method_8355(class_4313<BooleanValue> key) { return m_46170_(key).m_46223_(); }

    public static final class class_4313<T> {
        private final String id;
        private final boolean def;
        class_4313(String id, boolean def) { this.id = id; this.def = def; }
        @Override public String toString() { return id; }
    }

    public static class BooleanValue {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public boolean m_46223_() { return value; }
    }
}
