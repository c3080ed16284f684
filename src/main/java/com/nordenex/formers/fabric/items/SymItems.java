/*
 * Creates and registers the mod's items as static fields, in declaration order, when the class is
 * first initialised. Each field passes a new item and its id through register and keeps the
 * returned object. The block-backed items read their blocks from SymBlocks, and that access
 * initialises SymBlocks first. Calling the empty init is enough to force this whole sequence.
 */
package com.nordenex.formers.fabric.items;

import com.nordenex.formers.fabric.block.SymBlocks;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SymItems {
    public static final class_1792 COMPUTER = register(new ComputerItem(SymBlocks.COMPUTER), "computer");
    /**
     * Each TransformerItem is built with the same string that serves as its registry id.
     */
    public static final class_1792 OPTIMUS_PRIME = register(new TransformerItem("optimusprime"), "optimusprime");
    public static final class_1792 MEGATRON = register(new TransformerItem("megatron"), "megatron");
    public static final class_1792 SOUNDWAVE = register(new TransformerItem("soundwave"), "soundwave");
    public static final class_1792 JETFIRE = register(new TransformerItem("jetfire"), "jetfire");
    public static final class_1792 OPTIMUS_PRIME_BAYVERSE = register(new TransformerItem("optimusprime_bayverse"), "optimusprime_bayverse");
    public static final class_1792 MEGATRON_BAYVERSE = register(new TransformerItem("megatron_bayverse"), "megatron_bayverse");
    public static final class_1792 BUMBLEBEE_BAYVERSE = register(new TransformerItem("bumblebee_bayverse"), "bumblebee_bayverse");
    /**
     * Plain class_1792 instances with default settings; they need no subclass and differ only by
     * id.
     */
    public static final class_1792 LIVING_METAL = register(new class_1792(new class_1792.class_1793()), "living_metal");
    public static final class_1792 ENERGON_SHARD = register(new class_1792(new class_1792.class_1793()), "energon_shard");
    public static final class_1792 DARK_ENERGON_SHARD = register(new class_1792(new class_1792.class_1793()), "dark_energon_shard");
    public static final class_1792 AUTOBOT_INSIGNIA = register(new class_1792(new class_1792.class_1793()), "autobot_insignia");
    public static final class_1792 DECEPTICON_INSIGNIA = register(new class_1792(new class_1792.class_1793()), "decepticon_insignia");
    public static final class_1792 BAYFORMER_TOKEN = register(new class_1792(new class_1792.class_1793()), "bayformer_token");
    public static final class_1792 ENERGON_CRYSTAL = register(new EnergonCrystalItem(SymBlocks.ENERGON_CRYSTAL), "energon_crystal");
    public static final class_1792 DARK_ENERGON_CRYSTAL = register(new DarkEnergonCrystalItem(SymBlocks.DARK_ENERGON_CRYSTAL), "dark_energon_crystal");
    /**
     * The empty body still matters: the first call runs every static initialiser above, which
     * registers all items once, and later calls do nothing further.
     */
    public static void init(){
    }

    public static class_1792 register(class_1792 item, String id) {
        // Builds a class_2960 from the symformers namespace and the given id. Passes it with the
        // item to class_2378.method_10230 against class_7923.field_41178, and returns that call's
        // result for the field initialisers to store.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("symformers", id), item);
    }
}
