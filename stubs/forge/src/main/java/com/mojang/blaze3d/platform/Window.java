// Stand-in for Minecraft's Window: a size in pixels and the GUI scale giving the scaled size.
package com.mojang.blaze3d.platform;

public class Window {
    private final int width, height;
    private final double guiScale;

    public Window(int width, int height, double guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }
    public int m_85445_() { int w = (int) (width / guiScale); return width / guiScale > w ? w + 1 : w; }
    public int m_85446_() { int h = (int) (height / guiScale); return height / guiScale > h ? h + 1 : h; }
}
