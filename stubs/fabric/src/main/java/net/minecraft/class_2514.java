// Stand-in for Minecraft's NumericTag: a number tag (byte, int, long, float, double).
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public abstract class class_2514 implements class_2520 {
    protected final Number value;

    protected class_2514(Number value) { this.value = value; }

    /**
     * Truncates; Minecraft floors float and double tags: -1.5 gives -1 here, -2 there.
     */
    public byte m_7063_() { return value.byteValue(); }
    public int m_7047_() { return value.intValue(); }
    public long m_7046_() { return value.longValue(); }
    @Override public class_2520 m_6426_() { return this; }
    @Override public String m_7916_() { return value.toString(); }
    @Override public String toString() { return m_7916_(); }
    @Override public boolean equals(Object o) { return o instanceof class_2514 t && t.m_7060_() == m_7060_() && t.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }

    @Override public void m_6434_(DataOutput out) throws IOException {
        switch (m_7060_()) {
            case 1 -> out.writeByte(value.byteValue());
            case 3 -> out.writeInt(value.intValue());
            case 4 -> out.writeLong(value.longValue());
            case 5 -> out.writeFloat(value.floatValue());
            default -> out.writeDouble(value.doubleValue());
        }
    }
}
