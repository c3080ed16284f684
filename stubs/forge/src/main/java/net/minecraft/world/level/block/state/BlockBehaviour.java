// Stand-in for Minecraft's BlockBehaviour: a block's properties, default behaviours (render shape, rotate, use) and the state base class.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected final boolean f_60443_;

    protected BlockBehaviour(Properties properties) { f_60439_ = properties; f_60443_ = properties.hasCollision; }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        boolean hasCollision = true, canOcclude = true;
        float destroyTime, explosionResistance;

        private Properties() {}
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) {
            Properties o = block.f_60439_, p = new Properties();
            p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance;
            return p;
        }
        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.explosionResistance = resistance; return this; }
        public Properties m_155954_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        private BlockState self() { return (BlockState) this; }
        public Block m_60734_() { return f_61112_; }
        public boolean m_60713_(Block block) { return f_61112_ == block; }
        public boolean m_60795_() { return f_61112_ instanceof AirBlock; }
        public boolean m_280555_() { return !m_60795_() && f_61112_.f_60443_; }
        public RenderShape m_60799_() { return f_61112_.m_7514_(self()); }
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit); }
    }
}
