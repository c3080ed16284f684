// Stand-in for Minecraft's VertexConsumer: receives vertices; the host may pass one that counts them.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);
    void m_5752_();
    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { Vector3f p = pose.transformPosition(x, y, z, new Vector3f()); return m_5483_(p.x, p.y, p.z); }
    /**
     * Abstract in Minecraft; this default drops the colour.
     */
    default VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    default VertexConsumer m_85950_(float r, float g, float b, float a) { return m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)); }
    default VertexConsumer m_86008_(int overlay) { return this; }
    default VertexConsumer m_85969_(int light) { return this; }
}
