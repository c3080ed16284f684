// Stand-in for the rotation quaternion Minecraft's Axis returns (JOML's Quaternionf in the game).
package com.mojang.math;

public final class Quaternion {
    public final float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
    public static Quaternion axisAngle(float ax, float ay, float az, float radians) {
        float s = (float) Math.sin(radians / 2);
        return new Quaternion(ax * s, ay * s, az * s, (float) Math.cos(radians / 2));
    }
    public static Quaternion rotationZYX(float z, float y, float x) {
        return axisAngle(0, 0, 1, z).mul(axisAngle(0, 1, 0, y)).mul(axisAngle(1, 0, 0, x));
    }
    public Quaternion mul(Quaternion b) {
        return new Quaternion(w * b.x + x * b.w + y * b.z - z * b.y, w * b.y - x * b.z + y * b.w + z * b.x,
                w * b.z + x * b.y - y * b.x + z * b.w, w * b.w - x * b.x - y * b.y - z * b.z);
    }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ", " + w + ")"; }
}
