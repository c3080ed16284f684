// Stand-in for Minecraft's FloatTag: a float NBT value.
package net.minecraft;

public class class_2494 extends class_2514 {
    private class_2494(float v) { super(v); }

    public static class_2494 m_128566_(float v) { return new class_2494(v); }
    @Override public byte m_7060_() { return 5; }
}
