// Stand-in for Minecraft's IntTag: a int NBT value.
package net.minecraft;

public class class_2497 extends class_2514 {
    private class_2497(int v) { super(v); }

    public static class_2497 m_128679_(int v) { return new class_2497(v); }
    @Override public byte m_7060_() { return 3; }
}
