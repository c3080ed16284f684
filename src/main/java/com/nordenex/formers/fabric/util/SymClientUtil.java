package com.nordenex.formers.fabric.util;

import java.awt.Color;

import net.minecraft.class_238;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public class SymClientUtil {
    public static void renderBox(class_4587 poseStack, class_4588 consumer, class_238 box, Color color, float alpha, int packedLight) {
        var matrix = poseStack.method_23760().method_23761();
        float r = color.getRed() / 255F, g = color.getGreen() / 255F, b = color.getBlue() / 255F;
        float x0 = (float) box.field_1323, y0 = (float) box.field_1322, z0 = (float) box.field_1321;
        float x1 = (float) box.field_1320, y1 = (float) box.field_1325, z1 = (float) box.field_1324;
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
                consumer.method_22918(matrix, face[i], face[i + 1], face[i + 2]).method_22915(r, g, b, alpha).method_22916(packedLight).method_1344();
            }
        }
    }
}
