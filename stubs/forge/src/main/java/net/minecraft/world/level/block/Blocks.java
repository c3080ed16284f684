// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and host use, registered under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F)));
    public static final Block f_50166_ = register("iron_door", new Block(Properties.m_284310_().m_155954_(5.0F).m_60955_()));

    private static Block register(String id, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block); }
}
