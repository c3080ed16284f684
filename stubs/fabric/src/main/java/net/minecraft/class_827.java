// Stand-in for Minecraft's BlockEntityRenderer: draws one kind of block entity when in view.
package net.minecraft;

public interface class_827<T extends class_2586> {
    default boolean method_33892(T blockEntity, class_243 cameraPos) {
        class_2338 p = blockEntity.m_58899_();
        double dx = p.method_10263() + 0.5 - cameraPos.field_1352, dy = p.method_10264() + 0.5 - cameraPos.field_1351, dz = p.method_10260() + 0.5 - cameraPos.field_1350;
        return dx * dx + dy * dy + dz * dz < 64 * 64;
    }
}
