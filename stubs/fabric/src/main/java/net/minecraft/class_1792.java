// Stand-in for Minecraft's Item: an item kind with its max stack size and names.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> f_41373_ = new HashMap<>();
    private final int maxStackSize;

    public class_1792(class_1793 properties) { maxStackSize = properties.maxStackSize; }
    @Override public class_1792 m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }
    protected String m_41467_() { class_2960 id = class_7923.field_41178.m_7981_(this); return "item." + id.m_135827_() + "." + id.method_12832().replace('/', '.'); }
    public String method_7876() { return m_41467_(); }
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {}
    @Override public String toString() { return String.valueOf(class_7923.field_41178.m_7981_(this)); }

    public static class class_1793 {
        int maxStackSize = 64;
        public class_1793 method_7889(int size) { maxStackSize = size; return this; }
        public class_1793 m_41503_(int durability) { maxStackSize = 1; return this; }
    }
}
