/*
 * Declares a fixed set of suits as static constants and indexes them in static hash maps, either
 * by slot number within a faction or by a lowercase id string. Calling init() first runs
 * updateCraft(), which gives each suit an equip id and a crafting recipe. It then fills the
 * Autobot and Decepticon maps and their bayverse variants with slots numbered from 1, and fills
 * the name lookup map. The maps start empty, so lookups before init() find nothing.
 */
package com.nordenex.formers.forge.computer;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class Suits {
    /**
     * Maps keyed by slot number; in the faction maps filled by init() the slots run 1, 2 and so
     * on, and a missing slot yields null from get.
     */
    public static final HashMap<Integer, Suit> SUITS = new HashMap<>();
    public static final HashMap<Integer, Suit> SUITS_AUTOBOT = new HashMap<>();
    public static final HashMap<Integer, Suit> SUITS_DECEPTICON = new HashMap<>();
    public static final HashMap<Integer, Suit> SUITS_AUTOBOT_BAYVERSE = new HashMap<>();
    public static final HashMap<Integer, Suit> SUITS_DECEPTICON_BAYVERSE = new HashMap<>();
    public static final HashMap<Integer, Suit> SUITS_LIST = new HashMap<>();

    /**
     * Keys are lowercase ids that match the part of each suit's equip id after "symformers:", for
     * example "megatron_bayverse" for "symformers:megatron_bayverse".
     */
    public static final HashMap<String, Suit> SUITS_LIST_NAMES = new HashMap<>();

    /**
     * Each suit takes a display name, a geo model path and two texture paths, all in the
     * symformers namespace.
     */
    public static final Suit OPTIMUS_PRIME = new Suit("Optimus Prime",
            new ResourceLocation("symformers:geo/computer/optimusprime.geo.json"),
            new ResourceLocation("symformers:textures/models/armors/optimusprime.png"),
            new ResourceLocation("symformers:textures/models/armors/optimusprime_e.png"));

    public static final Suit JETFIRE = new Suit("Jetfire",
            new ResourceLocation("symformers:geo/computer/jetfire.geo.json"),new ResourceLocation("symformers:textures/models/armors/jetfire.png"),new ResourceLocation("symformers:textures/models/armors/jetfire_e.png"));

    public static final Suit MEGATRON = new Suit("Megatron",
            new ResourceLocation("symformers:geo/computer/megatron.geo.json"),new ResourceLocation("symformers:textures/models/armors/megatron.png"),new ResourceLocation("symformers:textures/models/armors/megatron_e.png"));

    public static final Suit SOUNDWAVE = new Suit("Soundwave",
            new ResourceLocation("symformers:geo/computer/soundwave.geo.json"),new ResourceLocation("symformers:textures/models/armors/soundwave.png"),new ResourceLocation("symformers:textures/models/armors/soundwave_e.png"));

    //BayVerse

    public static final Suit OPTIMUS_PRIME_BAYVERSE = new Suit("Optimus Prime",
            new ResourceLocation("symformers:geo/computer/optimusprime_bayverse.geo.json"),new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse.png"),new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse_e.png"));

    /**
     * Bayverse suits reuse the display names of the classic suits ("Optimus Prime", "Megatron"),
     * so only the map keys and equip ids tell the two apart.
     */
    public static final Suit MEGATRON_BAYVERSE = new Suit("Megatron",
            new ResourceLocation("symformers:geo/computer/megatron_bayverse.geo.json"),new ResourceLocation("symformers:textures/models/armors/megatron_bayverse.png"),new ResourceLocation("symformers:textures/models/armors/megatron_bayverse_e.png"));

    public static final Suit BUMBLEBEE_BAYVERSE = new Suit("Bumblebee",
            new ResourceLocation("symformers:geo/computer/bumblebee_bayverse.geo.json"),new ResourceLocation("symformers:textures/models/armors/bumblebee_bayverse.png"),new ResourceLocation("symformers:textures/models/armors/bumblebee_bayverse_e.png"));


    /**
     * Recipes and equip ids are set before any map is filled. Running init() again puts the same
     * keys back, so the maps keep the same size.
     */
    public static void init() {
        updateCraft();

        // Slot numbers start at 1, not 0.
        SUITS_AUTOBOT.put(1, OPTIMUS_PRIME);
        SUITS_AUTOBOT.put(2, JETFIRE);

        SUITS_DECEPTICON.put(1, MEGATRON);
        SUITS_DECEPTICON.put(2, SOUNDWAVE);

        SUITS_LIST_NAMES.put("optimusprime", OPTIMUS_PRIME);
        SUITS_LIST_NAMES.put("megatron", MEGATRON);
        SUITS_LIST_NAMES.put("jetfire", JETFIRE);
        SUITS_LIST_NAMES.put("soundwave", SOUNDWAVE);

        SUITS_LIST_NAMES.put("bumblebee_bayverse", BUMBLEBEE_BAYVERSE);
        SUITS_LIST_NAMES.put("optimusprime_bayverse", OPTIMUS_PRIME_BAYVERSE);
        SUITS_LIST_NAMES.put("megatron_bayverse", MEGATRON_BAYVERSE);

        SUITS_AUTOBOT_BAYVERSE.put(1, OPTIMUS_PRIME_BAYVERSE);
        SUITS_AUTOBOT_BAYVERSE.put(2, BUMBLEBEE_BAYVERSE);

        // The Decepticon bayverse map has only slot 1, so asking it for slot 2 returns null.
        SUITS_DECEPTICON_BAYVERSE.put(1, MEGATRON_BAYVERSE);
    }

    /**
     * Public, so recipes can be rebuilt without refilling the maps; each call sets a new SuitCraft
     * on every suit.
     */
    public static void updateCraft() {
        OPTIMUS_PRIME.setEquip("symformers:optimusprime");
        JETFIRE.setEquip("symformers:jetfire");
        MEGATRON.setEquip("symformers:megatron");
        SOUNDWAVE.setEquip("symformers:soundwave");

        OPTIMUS_PRIME_BAYVERSE.setEquip("symformers:optimusprime_bayverse");
        BUMBLEBEE_BAYVERSE.setEquip("symformers:bumblebee_bayverse");
        MEGATRON_BAYVERSE.setEquip("symformers:megatron_bayverse");

        // Classic Autobot recipes take living metal (24 here, 20 for Jetfire), one energon shard
        // and one Autobot insignia.
        OPTIMUS_PRIME.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",24), new CraftingItem("symformers:energon_shard", 1),
                new CraftingItem("symformers:autobot_insignia", 1)));
        JETFIRE.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",20), new CraftingItem("symformers:energon_shard", 1),
                new CraftingItem("symformers:autobot_insignia", 1)));
        // Decepticon recipes take a dark energon shard and a Decepticon insignia instead.
        MEGATRON.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",24), new CraftingItem("symformers:dark_energon_shard", 1),
                new CraftingItem("symformers:decepticon_insignia", 1)));
        SOUNDWAVE.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",18), new CraftingItem("symformers:dark_energon_shard", 1),
                new CraftingItem("symformers:decepticon_insignia", 1)));

        // Bayverse recipes add a fourth item, a bayformer token, and need far more living metal:
        // 55 here against 24 for the classic Optimus Prime.
        OPTIMUS_PRIME_BAYVERSE.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",55), new CraftingItem("symformers:energon_shard", 1),
                new CraftingItem("symformers:autobot_insignia", 1),new CraftingItem("symformers:bayformer_token", 1)));
        BUMBLEBEE_BAYVERSE.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",50), new CraftingItem("symformers:energon_shard", 1),
                new CraftingItem("symformers:autobot_insignia", 1),new CraftingItem("symformers:bayformer_token", 1)));
        MEGATRON_BAYVERSE.setCraft(new SuitCraft(new CraftingItem("symformers:living_metal",55), new CraftingItem("symformers:dark_energon_shard", 1),
                new CraftingItem("symformers:decepticon_insignia", 1),new CraftingItem("symformers:bayformer_token", 1)));
    }
}
