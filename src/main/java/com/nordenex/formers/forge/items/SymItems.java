/*
 * Declares the mod's items on one deferred register under the symformers namespace. The static
 * fields pass a supplier to the generic register overload, so each item object, and the SymBlocks
 * lookup for block items, is created only when the register fires, after blocks exist. A second
 * overload instead writes an already built item straight into the built-in registry.
 */
package com.nordenex.formers.forge.items;

import com.nordenex.formers.forge.block.SymBlocks;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SymItems {
    /**
     * Entries queued here become real only after ITEMS is registered with the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "symformers");

    /**
     * The lambda makes the call pick the Supplier overload, since a lambda cannot be an Item; the
     * string is the registry path, so this entry becomes symformers:computer.
     */
    public static final RegistryObject<Item> COMPUTER = register(() -> new ComputerItem(SymBlocks.COMPUTER.get()), "computer");
    public static final RegistryObject<Item> OPTIMUS_PRIME = register(() -> new TransformerItem("optimusprime"), "optimusprime");
    public static final RegistryObject<Item> MEGATRON = register(() -> new TransformerItem("megatron"), "megatron");
    public static final RegistryObject<Item> SOUNDWAVE = register(() -> new TransformerItem("soundwave"), "soundwave");
    public static final RegistryObject<Item> JETFIRE = register(() -> new TransformerItem("jetfire"), "jetfire");

    //Bayverse Items
    public static final RegistryObject<Item> OPTIMUS_PRIME_BAYVERSE = register(() -> new TransformerItem("optimusprime_bayverse"), "optimusprime_bayverse");
    public static final RegistryObject<Item> MEGATRON_BAYVERSE = register(() -> new TransformerItem("megatron_bayverse"), "megatron_bayverse");
    public static final RegistryObject<Item> BUMBLEBEE_BAYVERSE = register(() -> new TransformerItem("bumblebee_bayverse"), "bumblebee_bayverse");

    /**
     * These entries have no custom class and use default item properties.
     */
    public static final RegistryObject<Item> LIVING_METAL = register(() -> new Item(new Item.Properties()), "living_metal");
    public static final RegistryObject<Item> ENERGON_SHARD = register(() -> new Item(new Item.Properties()), "energon_shard");
    public static final RegistryObject<Item> DARK_ENERGON_SHARD = register(() -> new Item(new Item.Properties()), "dark_energon_shard");
    public static final RegistryObject<Item> AUTOBOT_INSIGNIA = register(() -> new Item(new Item.Properties()), "autobot_insignia");
    public static final RegistryObject<Item> DECEPTICON_INSIGNIA = register(() -> new Item(new Item.Properties()), "decepticon_insignia");
    public static final RegistryObject<Item> BAYFORMER_TOKEN = register(() -> new Item(new Item.Properties()), "bayformer_token");

    /**
     * Block items need their block's RegistryObject resolved, which the supplier postpones until
     * item registration.
     */
    public static final RegistryObject<Item> ENERGON_CRYSTAL = register(() -> new EnergonCrystalItem(SymBlocks.ENERGON_CRYSTAL.get()), "energon_crystal");
    public static final RegistryObject<Item> DARK_ENERGON_CRYSTAL = register(() -> new DarkEnergonCrystalItem(SymBlocks.DARK_ENERGON_CRYSTAL.get()), "dark_energon_crystal");

    /**
     * The body is empty: calling it only forces this class to load, which runs the static
     * initialisers and queues all entries on ITEMS.
     */
    public static void init() {}

    public static Item register(Item item, String name){
        // Registers the given instance immediately under symformers:name, without going through
        // ITEMS, so the item must already be constructed when this is called.
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("symformers", name), item);
    }

    public static <T extends Item> RegistryObject<Item> register(Supplier<T> item, String id){
        // Returns the RegistryObject handle, which resolves to the item once the deferred register
        // has fired.
        return SymItems.ITEMS.register(id, item);
    }
}
