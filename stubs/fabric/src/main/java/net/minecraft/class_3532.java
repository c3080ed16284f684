// Stand-in for Minecraft's Mth: float trigonometry, interpolation and clamping.
package net.minecraft;

public class class_3532 {
    public static float method_15374(float rad) { return (float) Math.sin(rad); }
    public static float method_15362(float rad) { return (float) Math.cos(rad); }
    public static float method_16439(float t, float a, float b) { return a + t * (b - a); }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
}
