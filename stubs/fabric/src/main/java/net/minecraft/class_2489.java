// Stand-in for Minecraft's DoubleTag: a double NBT value.
package net.minecraft;

public class class_2489 extends class_2514 {
    private class_2489(double v) { super(v); }

    public static class_2489 m_128500_(double v) { return new class_2489(v); }
    @Override public byte m_7060_() { return 6; }
}
