// Stand-in for Minecraft's OverlayTexture: packed overlay coordinates.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = m_118093_(0, 10);

    public static int m_118093_(int u, int v) { return u | v << 16; }
}
