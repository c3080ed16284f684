// Stand-in for Minecraft's PoseStack: a real stack of 4x4 pose matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>();

    public class_4587() { poses.addLast(new class_4665(new Matrix4f())); }
    public void method_46416(float x, float y, float z) { method_23760().pose.translate(x, y, z); }
    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { method_23760().pose.scale(x, y, z); }
    public void method_22907(Quaternionf rotation) { method_23760().pose.rotate(rotation); }
    public void method_22903() { poses.addLast(new class_4665(new Matrix4f(method_23760().pose))); }
    public void method_22909() {
        if (poses.size() == 1) throw new IllegalStateException("Pose stack underflow");
        poses.removeLast();
    }
    public class_4665 method_23760() { return poses.getLast(); }
    public float[] translation() { Vector3f t = method_23760().pose.getTranslation(new Vector3f()); return new float[]{t.x, t.y, t.z}; }

    /**
     * Holds no normal matrix, unlike Minecraft's pose.
     */
    public static final class class_4665 {
        private final Matrix4f pose;

        class_4665(Matrix4f pose) { this.pose = pose; }
        public Matrix4f method_23761() { return pose; }
    }
}
