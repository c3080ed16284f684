// Stand-in for Minecraft's BlockPlaceContext: where and by whom a block is being placed (beside the clicked block unless that one is air).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        relativePos = level.m_46859_(hit.m_82425_()) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
    }
}
