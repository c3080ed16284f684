// Stand-in for Minecraft's Mth: float trigonometry, interpolation and clamping.
package net.minecraft;

public class class_3532 {
    public static float method_15374(float rad) { return (float) Math.sin(rad); }
    public static float method_15362(float rad) { return (float) Math.cos(rad); }
    public static float method_16439(float t, float a, float b) { return a + t * (b - a); }
}
