// Stand-in for Minecraft's PartPose: a part's offset and rotation.
package net.minecraft;

public final class class_5603 {
    public static final class_5603 f_171404_ = method_32090(0, 0, 0);
    public final float f_171405_, f_171406_, f_171407_, f_171408_, f_171409_, f_171410_;

    private class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
        f_171405_ = x; f_171406_ = y; f_171407_ = z; f_171408_ = xRot; f_171409_ = yRot; f_171410_ = zRot;
    }
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0); }
    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) { return new class_5603(x, y, z, xRot, yRot, zRot); }
}
