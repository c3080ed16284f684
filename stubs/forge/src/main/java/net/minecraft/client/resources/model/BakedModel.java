// Stand-in for Minecraft's BakedModel: a block's drawable model (no quads are loaded here).
package net.minecraft.client.resources.model;

import net.minecraft.world.level.block.state.BlockState;

public interface BakedModel {
    record OfState(BlockState state) implements BakedModel {}
}
