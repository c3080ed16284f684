// Stand-in for Minecraft's Block: a block kind with its state definition, default state, placement state and item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultBlockState = state; }
    public final BlockState m_49966_() { return defaultBlockState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    protected void m_142387_(Level level, Player player, BlockPos pos, BlockState state) {}
    public String m_7705_() { ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this); return "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
    @Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
    @Override public String toString() { return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}"; }
}
