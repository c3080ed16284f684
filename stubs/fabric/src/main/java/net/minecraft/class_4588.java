// Stand-in for Minecraft's VertexConsumer: receives vertices; the host may pass one that counts them.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
    class_4588 m_5483_(double x, double y, double z);
    void method_1344();
    default class_4588 method_22918(Matrix4f pose, float x, float y, float z) { Vector3f p = pose.transformPosition(x, y, z, new Vector3f()); return m_5483_(p.x, p.y, p.z); }
    default class_4588 m_6122_(int r, int g, int b, int a) { return this; }
    default class_4588 method_22915(float r, float g, float b, float a) { return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)); }
    default class_4588 m_86008_(int overlay) { return this; }
    default class_4588 method_22916(int light) { return this; }
}
