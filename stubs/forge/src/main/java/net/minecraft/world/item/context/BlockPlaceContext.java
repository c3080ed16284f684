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

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(player.m_9236_(), player, hand, stack, hit); }
    public BlockPlaceContext(UseOnContext ctx) { this(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_()); }
    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        relativePos = level.m_46859_(hit.m_82425_()) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
    }
    @Override public BlockPos m_8083_() { return relativePos; }
    public boolean m_7059_() { return m_43725_().m_46859_(relativePos); }
}
