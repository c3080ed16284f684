/*
 * Queues the mod's three block entity types on a deferred register under the symformers namespace.
 * Each type is built lazily from a tile constructor and a single block. The tile constructors read
 * these same entries back, so the suppliers here must run before any tile is created.
 */
package com.nordenex.formers.forge.entity.tile;

import com.nordenex.formers.forge.block.SymBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SymTileEntities {
    /**
     * Nothing here takes effect until ENTITIES is registered with the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "symformers");


    /**
     * The supplier defers the SymBlocks lookup until the block entity registry fires, when the
     * blocks already exist.
     */
    public static final RegistryObject<BlockEntityType<ComputerTile>> COMPUTER = SymTileEntities.ENTITIES.register("computer_transformers", () ->
            BlockEntityType.Builder.m_155273_(ComputerTile::new, SymBlocks.COMPUTER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<EnergonCrystalTile>> ENERGON_CRYSTAL = SymTileEntities.ENTITIES.register("energon_crystal", () ->
            BlockEntityType.Builder.m_155273_(EnergonCrystalTile::new, SymBlocks.ENERGON_CRYSTAL.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DarkEnergonCrystalTile>> DARK_ENERGON_CRYSTAL = SymTileEntities.ENTITIES.register("dark_energon_crystal", () ->
            BlockEntityType.Builder.m_155273_(DarkEnergonCrystalTile::new, SymBlocks.DARK_ENERGON_CRYSTAL.get()).m_58966_(null));
}
