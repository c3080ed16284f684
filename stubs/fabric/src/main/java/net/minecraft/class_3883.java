// Stand-in for Minecraft's RenderLayerParent: a renderer whose model and texture its layers use.
package net.minecraft;


/**
 * Lacks getModel, unlike Minecraft's.
 */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    class_2960 method_3931(T entity);
}
