// Stand-in for Minecraft's ModelPart: a posed tree of cubes; render emits each visible cube's vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
    public boolean f_104207_ = true, f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) {
        ModelPart p = children.get(name);
        if (p == null) throw new NoSuchElementException("Can't find part " + name);
        return p;
    }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_; f_104201_ = pose.f_171406_; f_104202_ = pose.f_171407_;
        f_104203_ = pose.f_171408_; f_104204_ = pose.f_171409_; f_104205_ = pose.f_171410_;
    }
    public void m_104315_(ModelPart o) {
        f_104200_ = o.f_104200_; f_104201_ = o.f_104201_; f_104202_ = o.f_104202_;
        f_104203_ = o.f_104203_; f_104204_ = o.f_104204_; f_104205_ = o.f_104205_;
        f_233553_ = o.f_233553_; f_233554_ = o.f_233554_; f_233555_ = o.f_233555_;
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
        if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        if (f_233553_ != 1 || f_233554_ != 1 || f_233555_ != 1) poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) { m_104306_(poseStack, buffer, light, overlay, 1, 1, 1, 1); }

    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_ || cubes.isEmpty() && children.isEmpty()) return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (!f_233556_) for (Cube c : cubes) c.compile(poseStack.m_85850_().m_252922_(), buffer, light, overlay, r, g, b, a);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
        poseStack.m_85849_();
    }

    public static final class Cube {
        private static final int[][] FACES = {{0, 1, 5, 4}, {3, 2, 6, 7}, {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 4, 6, 2}, {1, 3, 7, 5}};
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
        }

        /**
         * Unlike Minecraft's cube, this emits only positions, with no texture coordinates or
         * normals: 24 vertices per cube, four corners for each of six faces.
         */
        void compile(Matrix4f pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
            for (int[] face : FACES)
                for (int corner : face) {
                    float x = ((corner & 1) == 0 ? minX : maxX) / 16f, y = ((corner & 2) == 0 ? minY : maxY) / 16f, z = ((corner & 4) == 0 ? minZ : maxZ) / 16f;
                    buffer.m_252986_(pose, x, y, z).m_85950_(r, g, b, a).m_86008_(overlay).m_85969_(light).m_5752_();
                }
        }
    }
}
