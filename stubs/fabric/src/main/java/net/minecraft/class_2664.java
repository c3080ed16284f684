// Stand-in for Minecraft's ClientboundExplodePacket: an explosion's centre, power, blown blocks and the player's knockback.
package net.minecraft;

import java.util.List;

public class class_2664 implements class_2596<class_2602> {
    public final double x, y, z;
    public final float power;
    public final List<class_2338> toBlow;
    public final class_243 knockback;

    public class_2664(double x, double y, double z, float power, List<class_2338> toBlow, class_243 knockback) {
        this.x = x; this.y = y; this.z = z; this.power = power; this.toBlow = List.copyOf(toBlow); this.knockback = knockback;
    }
}
