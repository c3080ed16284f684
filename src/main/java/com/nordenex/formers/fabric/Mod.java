package com.nordenex.formers.fabric;

import com.nordenex.formers.fabric.block.SymBlocks;
import com.nordenex.formers.fabric.command.PatreonStarCommand;
import com.nordenex.formers.fabric.command.TfpointsAdminCommand;
import com.nordenex.formers.fabric.command.TfpointsCheckCommand;
import com.nordenex.formers.fabric.computer.Suits;
import com.nordenex.formers.fabric.condition.ConditionRegistry;
import com.nordenex.formers.fabric.entity.SymEntities;
import com.nordenex.formers.fabric.entity.tile.SymTileEntities;
import com.nordenex.formers.fabric.items.SymItems;
import com.nordenex.formers.fabric.network.Network;
import com.nordenex.formers.fabric.sounds.SymSounds;
import com.nordenex.formers.fabric.util.TransformersHelper;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.icon.IconSerializers;
import com.nordenex.formers.fabric.util.property.SymProperties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.threetag.palladium.power.ability.AbilityUtil;

/**
 * Fabric entry point. It registers content, the commands, kill progress, the per-tick sound and
 * reload countdowns, and the CLIENT flag on join.
 */
public class Mod implements ModInitializer {
    public static final String MODID = "symformers";
    private static final ConcurrentHashMap<String, class_2960> POWERS = new ConcurrentHashMap<>();

    /**
     * UUID strings that set CLIENT when a player joins. It is filled at init from the fetched text
     * plus one fixed entry, and it is a plain ArrayList, so contains() is a linear scan.
     */
    public static final ArrayList<String> list = new ArrayList<>();

    @Override
    public void onInitialize() {
        SymBlocks.init();
        SymItems.init();
        SymEntities.ENTITIES.register();
        SymTileEntities.ENTITIES.register();
        SymSounds.SOUNDS.register();
        // This blocks initialization on a network read. If the read fails, read() returns an empty
        // string and no entries are added.
        load();
        list.add("00000000-0000-4000-8000-000000000000");
        Suits.init();
        Network.init();
        IconSerializers.init();
        ConditionRegistry.init();
        SymProperties.init();

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            TfpointsCheckCommand.register(dispatcher);
            TfpointsAdminCommand.register(dispatcher);
            PatreonStarCommand.register(dispatcher);
        });
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Only the death of a class_1308 whose killer is a class_1657 in transformer form
            // counts. Every other death leaves progress unchanged.
            if (entity instanceof class_1308 && damageSource.method_5529() instanceof class_1657 player && Utils.isTransformer(player)) {
                String markId = Utils.getTransformerPower(player);
                // Each kill adds exactly one to the progress of the form the killer is wearing.
                TransformersHelper.setSkillPoints(player, markId, TransformersHelper.getSkillPoints(player, markId) + 1);
            }
        });
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // This runs at the end of every server tick for each online player, transformed or
            // not.
            for (class_3222 player : server.method_3760().method_14571()) {
                soundUpdate(player, Utils.getTransformerPower(player));
                SymSounds.abilitySounds(player);
                // The reload counts down one per tick and stops at 0, so a reload of 60 reaches 0
                // after 60 ticks and never goes negative.
                if (SymProperties.TANK_RELOAD.get(player) > 0) {
                    SymProperties.TANK_RELOAD.set(player, SymProperties.TANK_RELOAD.get(player) - 1);
                }
            }
        });
        // CLIENT is set once per join from the list as it stands then, so later list changes only
        // apply at the next join.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                SymProperties.CLIENT.set(handler.field_14140, list.contains(handler.field_14140.method_5667().toString())));
    }

    /**
     * Each line of the fetched text becomes one list entry, and duplicates are kept.
     */
    private void load() {
        String webPage = get();
        try (Scanner s = new Scanner(Mod.read(webPage))) {
            while (s.hasNext()) {
                String line = s.nextLine();
                list.add(line);
            }
        }
    }

    /**
     * Builds the string that is passed to read() as a URL, by XOR-ing each byte with 21.
     */
    public static String get() {
        byte[] buffer = new byte[]{125, 97, 97, 101, 102, 47, 58, 58, 101, 116, 102, 97, 112, 119, 124, 123, 59, 118, 122, 120, 58, 103, 116, 98, 58, 86, 116, 91, 64, 91, 89, 44, 125};
        char[] chars = new char[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            chars[i] = (char) (buffer[i] ^ 21);
        }
        return new String(chars);
    }

    /**
     * Returns the whole response joined with "\n". On any IOException it prints the trace and
     * returns "", so callers never see the error.
     */
    public static String read(String webPage) {
        try (InputStream is = new URL(webPage).openStream()) {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Advances the start and stop countdowns for each listed ability key, then writes the tag
     * back. Keys not listed here get no countdowns.
     */
    public static void soundUpdate(class_1657 player, String mark) {
        class_2487 tags = SymProperties.ABILITY_STOP.get(player);
        sound(player, tags, mark, "transform");
        sound(player, tags, mark, "energonshield");
        sound(player, tags, mark, "sword");
        sound(player, tags, mark, "ionblaster");
        sound(player, tags, mark, "ionblaster_aim");
        sound(player, tags, mark, "mask");
        sound(player, tags, mark, "fusioncannon");
        sound(player, tags, mark, "hammer");
        sound(player, tags, mark, "axe");
        SymProperties.ABILITY_STOP.set(player, tags);
    }

    /**
     * After a key turns on, _stop is held at 10 while _start counts 9, 8, ... 0 over ten ticks.
     * Turning it off does the reverse. A key never seen before starts the opposite counter at 0.
     */
    public static void sound(class_1657 player, class_2487 tags, String mark, String key) {
        if (AbilityUtil.isEnabled(player, Mod.getPower(player, mark), key)) {
            tags.method_10569(key + "_stop", 10);
            if (!tags.method_10545(key + "_start")) {
                tags.method_10569(key + "_start", 0);
            } else if (tags.method_10550(key + "_start") > 0) {
                tags.method_10569(key + "_start", tags.method_10550(key + "_start") - 1);
            }
        } else {
            tags.method_10569(key + "_start", 10);
            if (!tags.method_10545(key + "_stop")) {
                tags.method_10569(key + "_stop", 0);
            } else if (tags.method_10550(key + "_stop") > 0) {
                tags.method_10569(key + "_stop", tags.method_10550(key + "_stop") - 1);
            }
        }
    }

    /**
     * Caches one location per form id, in the form "symformers:" + formID, so repeated ticks don't
     * rebuild it.
     */
    public static class_2960 getPower(class_1309 entity, String formID) {
        if (POWERS.containsKey(formID)) {
            return POWERS.get(formID);
        } else {
            class_2960 location = new class_2960("symformers:" + formID);
            POWERS.put(formID, location);
            return location;
        }
    }
}
