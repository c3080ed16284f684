// Stand-in for Minecraft's Mth: float trigonometry, interpolation and clamping.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float rad) { return (float) Math.sin(rad); }
    public static float m_14089_(float rad) { return (float) Math.cos(rad); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
}
