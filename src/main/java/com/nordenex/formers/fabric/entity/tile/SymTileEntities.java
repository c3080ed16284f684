/*
 * Declares a deferred register of class_2591 types under the symformers namespace and adds three
 * entries, each tying a tile constructor to one SymBlocks block. Each entry is built by its
 * supplier lambda rather than at class load, and the tile classes read their own type back through
 * get() on these suppliers.
 */
package com.nordenex.formers.fabric.entity.tile;

import com.nordenex.formers.fabric.block.SymBlocks;

import net.minecraft.class_2591;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class SymTileEntities {

    public static final DeferredRegister<class_2591<?>> ENTITIES = DeferredRegister.create("symformers", class_7924.field_41255);

    /**
     * The registry id computer_transformers differs from the field name COMPUTER, while the two
     * crystal entries use ids that match their names. Each builder passes null to method_11034.
     */
    public static final RegistrySupplier<class_2591<ComputerTile>> COMPUTER = ENTITIES.register("computer_transformers", () -> class_2591.class_2592.method_20528(ComputerTile::new, SymBlocks.COMPUTER).method_11034(null));
    public static final RegistrySupplier<class_2591<EnergonCrystalTile>> ENERGON_CRYSTAL = ENTITIES.register("energon_crystal", () -> class_2591.class_2592.method_20528(EnergonCrystalTile::new, SymBlocks.ENERGON_CRYSTAL).method_11034(null));
    public static final RegistrySupplier<class_2591<DarkEnergonCrystalTile>> DARK_ENERGON_CRYSTAL = ENTITIES.register("dark_energon_crystal", () -> class_2591.class_2592.method_20528(DarkEnergonCrystalTile::new, SymBlocks.DARK_ENERGON_CRYSTAL).method_11034(null));

}
