// Stand-in for Minecraft's StringTag: a string NBT value.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) { this.value = value; }

    public static class_2519 m_129297_(String value) { return new class_2519(value); }
    @Override public byte m_7060_() { return 8; }
    @Override public class_2520 m_6426_() { return this; }
    @Override public String m_7916_() { return value; }
    @Override public void m_6434_(DataOutput out) throws IOException { out.writeUTF(value); }
    @Override public boolean equals(Object o) { return o instanceof class_2519 t && t.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Backslashes go unescaped, unlike Minecraft's SNBT quoting.
     */
    @Override public String toString() { return '"' + value.replace("\"", "\\\"") + '"'; }
}
