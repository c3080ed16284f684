package com.nordenex.formers.forge.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;

import net.minecraft.world.phys.AABB;

public class SymClientUtil {
    public static void renderBox(PoseStack poseStack, VertexConsumer consumer, AABB box, Color color, float alpha, int packedLight) {
        var matrix = poseStack.m_85850_().m_252922_();
        float r = color.getRed() / 255F, g = color.getGreen() / 255F, b = color.getBlue() / 255F;
        float x0 = (float) box.f_82288_, y0 = (float) box.f_82289_, z0 = (float) box.f_82290_;
        float x1 = (float) box.f_82291_, y1 = (float) box.f_82292_, z1 = (float) box.f_82293_;
        float[][] faces = {
                {x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1},
                {x0, y1, z0, x0, y1, z1, x1, y1, z1, x1, y1, z0},
                {x0, y0, z0, x0, y1, z0, x1, y1, z0, x1, y0, z0},
                {x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1},
                {x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0},
                {x1, y0, z0, x1, y1, z0, x1, y1, z1, x1, y0, z1}
        };
        for (float[] face : faces) {
            for (int i = 0; i < face.length; i += 3) {
                consumer.m_252986_(matrix, face[i], face[i + 1], face[i + 2]).m_85950_(r, g, b, alpha).m_85969_(packedLight).m_5752_();
            }
        }
    }
}
