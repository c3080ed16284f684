// Stand-in for Minecraft's RenderLayerParent: a renderer whose model and texture its layers use.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_583;
import net.minecraft.class_2960;
import net.minecraft.class_1297;

public interface RenderLayerParent<T extends class_1297, M extends class_583<T>> {
    class_2960 method_3931(T entity);
}
