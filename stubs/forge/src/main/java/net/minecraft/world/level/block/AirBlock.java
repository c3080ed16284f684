// Stand-in for Minecraft's AirBlock: the empty block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }
    @Override public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
}
