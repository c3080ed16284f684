// Stand-in for Minecraft's BlockEntityRenderer: draws one kind of block entity when in view.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T extends BlockEntity> {
    default boolean m_142756_(T blockEntity, Vec3 cameraPos) {
        BlockPos p = blockEntity.m_58899_();
        double dx = p.m_123341_() + 0.5 - cameraPos.f_82479_, dy = p.m_123342_() + 0.5 - cameraPos.f_82480_, dz = p.m_123343_() + 0.5 - cameraPos.f_82481_;
        return dx * dx + dy * dy + dz * dz < 64 * 64;
    }
}
