// Stand-in for the 4x4 pose matrix of Minecraft's PoseStack (JOML's Matrix4f in the game); column-major.
package com.mojang.math;

public final class Matrix4f {
    private final float[] m = new float[16];

    public Matrix4f() { m[0] = m[5] = m[10] = m[15] = 1; }
    public Matrix4f(Matrix4f o) { System.arraycopy(o.m, 0, m, 0, 16); }

    public Matrix4f translate(float x, float y, float z) {
        for (int r = 0; r < 4; r++) m[12 + r] += m[r] * x + m[4 + r] * y + m[8 + r] * z;
        return this;
    }

    public Matrix4f scale(float x, float y, float z) {
        for (int r = 0; r < 4; r++) { m[r] *= x; m[4 + r] *= y; m[8 + r] *= z; }
        return this;
    }

    public Matrix4f rotate(Quaternion q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        float[] rot = {1 - 2 * (y * y + z * z), 2 * (x * y + z * w), 2 * (x * z - y * w),
                2 * (x * y - z * w), 1 - 2 * (x * x + z * z), 2 * (y * z + x * w),
                2 * (x * z + y * w), 2 * (y * z - x * w), 1 - 2 * (x * x + y * y)};
        float[] c = new float[12];
        for (int j = 0; j < 3; j++)
            for (int r = 0; r < 4; r++) c[j * 4 + r] = m[r] * rot[j * 3] + m[4 + r] * rot[j * 3 + 1] + m[8 + r] * rot[j * 3 + 2];
        System.arraycopy(c, 0, m, 0, 12);
        return this;
    }

    public float[] transform(float x, float y, float z) {
        return new float[]{m[0] * x + m[4] * y + m[8] * z + m[12], m[1] * x + m[5] * y + m[9] * z + m[13], m[2] * x + m[6] * y + m[10] * z + m[14]};
    }

    public float[] translation() { return new float[]{m[12], m[13], m[14]}; }
}
