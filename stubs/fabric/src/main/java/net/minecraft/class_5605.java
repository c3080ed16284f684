// Stand-in for Minecraft's CubeDeformation: how far a cube grows on each axis.
package net.minecraft;

public class class_5605 {
    public static final class_5605 f_171458_ = new class_5605(0);
    public final float growX, growY, growZ;

    public class_5605(float grow) { this(grow, grow, grow); }
    public class_5605(float x, float y, float z) { growX = x; growY = y; growZ = z; }
    public class_5605 m_171469_(float grow) { return new class_5605(growX + grow, growY + grow, growZ + grow); }
}
