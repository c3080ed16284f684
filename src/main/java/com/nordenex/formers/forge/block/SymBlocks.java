package com.nordenex.formers.forge.block;

import com.nordenex.formers.forge.items.SymItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SymBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "symformers");



    public static final RegistryObject<Block> COMPUTER = register(() -> new ComputerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()), "computer", false);
    public static final RegistryObject<Block> ENERGON_CRYSTAL = register(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()), "energon_crystal", false);
    public static final RegistryObject<Block> DARK_ENERGON_CRYSTAL = register(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()), "dark_energon_crystal", false);


    public static <T extends Block> RegistryObject<T> register(Supplier<T> blockSupplier, String name, boolean item) {
        RegistryObject<T> toReturn = BLOCKS.register(name, blockSupplier);
        if (item) {
            registerBlockItem(name, toReturn);
        }
        return toReturn;
    }
    private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return SymItems.register(() -> new BlockItem(block.get(), new Item.Properties()), name);
    }
}
