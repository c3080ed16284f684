// Stand-in for Minecraft's ItemStack: an item with a count (empty when the count is <= 0 or the item is air) and an optional tag.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.f_41852_ || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.f_41852_ : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int n) { m_41764_(count + n); }
    public void method_7934(int n) { m_41769_(-n); }
    public int m_41741_() { return method_7909().m_41459_(); }
    public class_1799 m_41777_() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); if (tag != null) s.tag = tag.m_6426_(); return s; }
    public class_2487 m_41783_() { return tag; }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
