// Stand-in for Minecraft's RenderSystem: GL state switches, kept as plain flags (nothing is drawn).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static boolean blend, depthTest;
    private static final float[] shaderColor = {1, 1, 1, 1};

    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    public static void defaultBlendFunc() {}
    public static void enableDepthTest() { depthTest = true; }
    public static void disableDepthTest() { depthTest = false; }
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
}
