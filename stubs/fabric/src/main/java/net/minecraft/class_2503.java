// Stand-in for Minecraft's LongTag: a long NBT value.
package net.minecraft;

public class class_2503 extends class_2514 {
    private class_2503(long v) { super(v); }

    public static class_2503 m_128882_(long v) { return new class_2503(v); }
    @Override public byte m_7060_() { return 4; }
}
