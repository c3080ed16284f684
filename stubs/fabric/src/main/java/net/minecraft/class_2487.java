// Stand-in for Minecraft's CompoundTag: a typed string-keyed map of tags; absent values read as 0/false/""/empty.
package net.minecraft;


import java.io.DataOutput;
import java.io.IOException;
import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> tags = new LinkedHashMap<>();

    public class_2520 m_128365_(String key, class_2520 value) { return tags.put(key, Objects.requireNonNull(value)); }
    public void method_10569(String key, int v) { tags.put(key, class_2497.m_128679_(v)); }
    public void m_128356_(String key, long v) { tags.put(key, class_2503.m_128882_(v)); }
    public void m_128359_(String key, String v) { tags.put(key, class_2519.m_129297_(v)); }
    public void method_10556(String key, boolean v) { tags.put(key, class_2481.m_128273_(v)); }
    /**
     * Writes two long tags, keyMost and keyLeast; Minecraft writes one int-array tag under the
     * key, so the formats don't mix.
     */
    public void m_128362_(String key, UUID v) { m_128356_(key + "Most", v.getMostSignificantBits()); m_128356_(key + "Least", v.getLeastSignificantBits()); }

    public boolean method_10545(String key) { return tags.containsKey(key); }
    private class_2514 num(String key) { return tags.get(key) instanceof class_2514 n ? n : null; }
    public byte m_128445_(String key) { class_2514 n = num(key); return n == null ? 0 : n.m_7063_(); }
    public int method_10550(String key) { class_2514 n = num(key); return n == null ? 0 : n.m_7047_(); }
    public long m_128454_(String key) { class_2514 n = num(key); return n == null ? 0 : n.m_7046_(); }
    public boolean method_10577(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof class_2519 s ? s.m_7916_() : ""; }
    public boolean m_128403_(String key) { return num(key + "Most") != null && num(key + "Least") != null; }
    public UUID m_128342_(String key) { return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least")); }

    @Override public byte m_7060_() { return 10; }
    @Override public class_2487 m_6426_() { class_2487 c = new class_2487(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
    @Override public String m_7916_() { StringJoiner j = new StringJoiner(",", "{", "}"); tags.forEach((k, v) -> j.add(k + ":" + v)); return j.toString(); }
    @Override public String toString() { return m_7916_(); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public void m_6434_(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : tags.entrySet()) { out.writeByte(e.getValue().m_7060_()); out.writeUTF(e.getKey()); e.getValue().m_6434_(out); }
        out.writeByte(0);
    }
}
