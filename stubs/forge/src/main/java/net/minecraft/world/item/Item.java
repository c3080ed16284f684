// Stand-in for Minecraft's Item: an item kind with its max stack size, names and (Forge) client hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    @Override public Item m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }
    protected String m_41467_() { ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this); return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    public String m_5524_() { return m_41467_(); }
    public Component m_41466_() { return Component.m_237115_(m_5524_()); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    @Override public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this)); }

    public static class Properties {
        int maxStackSize = 64;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41503_(int durability) { maxStackSize = 1; return this; }
    }
}
