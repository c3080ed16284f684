// Stand-in for Minecraft's Direction: the six block faces with their unit steps.
package net.minecraft;


public enum class_2350 implements class_3542 {
    DOWN(0, -1, 0), UP(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    public int m_122429_() { return dx; }
    public int m_122430_() { return dy; }
    public int m_122431_() { return dz; }
    public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
    public String m_122433_() { return name().toLowerCase(java.util.Locale.ROOT); }
}
