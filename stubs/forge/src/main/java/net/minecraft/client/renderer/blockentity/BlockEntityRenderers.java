// Stand-in for Minecraft's BlockEntityRenderers: the registered renderer provider per block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static void registerAll(Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers) { PROVIDERS.putAll(providers); }
}
