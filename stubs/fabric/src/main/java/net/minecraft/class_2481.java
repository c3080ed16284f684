// Stand-in for Minecraft's ByteTag: a byte NBT value.
package net.minecraft;

public class class_2481 extends class_2514 {
    private class_2481(byte v) { super(v); }

    public static class_2481 m_128266_(byte v) { return new class_2481(v); }
    public static class_2481 m_128273_(boolean b) { return new class_2481((byte) (b ? 1 : 0)); }
    @Override public byte m_7060_() { return 1; }
}
