// Stand-in for Minecraft's Window: a size in pixels and the GUI scale giving the scaled size.
package net.minecraft;

public class class_1041 {
    private final int width, height;
    private final double guiScale;

    public class_1041(int width, int height, double guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }
    public int method_4486() { int w = (int) (width / guiScale); return width / guiScale > w ? w + 1 : w; }
    public int method_4502() { int h = (int) (height / guiScale); return height / guiScale > h ? h + 1 : h; }
}
