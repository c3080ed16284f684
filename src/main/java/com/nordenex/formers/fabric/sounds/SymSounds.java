/*
 * Registers the mod's sounds under the symformers namespace and decides, on each call, which of
 * them to play for a player. abilitySounds reads per-ability start and stop markers from the
 * player's ABILITY_STOP tag through isStartSound and isStopSound and plays matching one-shot
 * sounds through Utils.playSound. For some transformer powers it also applies a status effect and
 * resets the TRANSFORM counter when a transform starts or ends. On the client, clientSounds builds
 * a set of template loop sounds once, then keeps one instance per template per player in
 * ACTIVE_SOUNDS and starts or stops each through the client sound manager as its condition
 * changes. The two static maps and the soundInit flag are shared by all calls.
 */
package com.nordenex.formers.fabric.sounds;

import com.nordenex.formers.fabric.Mod;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_7924;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class SymSounds {

    /**
     * Every RegistrySupplier field below adds one entry to this register as the class initializes,
     * in declaration order.
     */
    public static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create("symformers", class_7924.field_41225);

    /**
     * Template instances, one per loop sound key, filled by initSounds; their create method makes
     * the per-player copies kept in ACTIVE_SOUNDS.
     */
    public static final HashMap<String, SymSoundInstance> SOUNDS_INSTANCES = new HashMap<>();
    /**
     * Per-player loop instances keyed by template key, an underscore and the player's name;
     * updateLoopSounds adds, drops and replaces entries here.
     */
    public static final HashMap<String, SymSoundInstance> ACTIVE_SOUNDS = new HashMap<>();

    /**
     * Each field registers one sound whose path is the given string; the field names mix styles,
     * but only the string forms the identifier.
     */
    public static final RegistrySupplier<class_3414> WALK = register("walk");
    public static final RegistrySupplier<class_3414> UNTRANSFORM = register("untransform");
    public static final RegistrySupplier<class_3414> TRANSFORM = register("transform");
    public static final RegistrySupplier<class_3414> ION_BLASTER_SHOOT = register("ion_blaster_shoot");
    public static final RegistrySupplier<class_3414> ION_BLASTER_AIM = register("ion_blaster_aim");
    public static final RegistrySupplier<class_3414> energon_sword_unsheath = register("energon_sword_unsheath");
    public static final RegistrySupplier<class_3414> energon_sword_sheath = register("energon_sword_sheath");
    public static final RegistrySupplier<class_3414> energon_sword_hit = register("energon_sword_hit");
    public static final RegistrySupplier<class_3414> energon_shield_unequip = register("energon_shield_unequip");
    public static final RegistrySupplier<class_3414> energon_shield_loop = register("energon_shield_loop");
    public static final RegistrySupplier<class_3414> energon_shield_equip = register("energon_shield_equip");
    public static final RegistrySupplier<class_3414> bayverse_blast = register("bayverse_blast");
    public static final RegistrySupplier<class_3414> bumblebee_bayverse_transform = register("bumblebee_bayverse_transform");
    public static final RegistrySupplier<class_3414> bumblebee_bayverse_untransform = register("bumblebee_bayverse_untransform");
    public static final RegistrySupplier<class_3414> jet_boost = register("jet_boost");
    public static final RegistrySupplier<class_3414> jet_flight = register("jet_flight");
    public static final RegistrySupplier<class_3414> jet_idle = register("jet_idle");
    public static final RegistrySupplier<class_3414> jet_roll = register("jet_roll");
    public static final RegistrySupplier<class_3414> megatron_bayverse_fusioncannon_equip = register("megatron_bayverse_fusioncannon_equip");
    public static final RegistrySupplier<class_3414> megatron_bayverse_fusioncannon_unequip = register("megatron_bayverse_fusioncannon_unequip");
    public static final RegistrySupplier<class_3414> megatron_bayverse_mace_equip = register("megatron_bayverse_mace_equip");
    public static final RegistrySupplier<class_3414> megatron_bayverse_transform = register("megatron_bayverse_transform");
    public static final RegistrySupplier<class_3414> megatron_bayverse_untransform = register("megatron_bayverse_untransform");
    public static final RegistrySupplier<class_3414> musclecar_drive = register("musclecar_drive");
    public static final RegistrySupplier<class_3414> musclecar_drive_start = register("musclecar_drive_start");
    public static final RegistrySupplier<class_3414> musclecar_idle = register("musclecar_idle");
    public static final RegistrySupplier<class_3414> optimusprime_bayverse_battlemask_close = register("optimusprime_bayverse_battlemask_close");
    public static final RegistrySupplier<class_3414> optimusprime_bayverse_battlemask_open = register("optimusprime_bayverse_battlemask_open");
    public static final RegistrySupplier<class_3414> optimusprime_bayverse_transform = register("optimusprime_bayverse_transform");
    public static final RegistrySupplier<class_3414> optimusprime_bayverse_untransform = register("optimusprime_bayverse_untransform");
    public static final RegistrySupplier<class_3414> tank_drive = register("tank_drive");
    public static final RegistrySupplier<class_3414> tank_shoot = register("tank_shoot");
    public static final RegistrySupplier<class_3414> truck_drive = register("truck_drive");
    public static final RegistrySupplier<class_3414> truck_idle = register("truck_idle");
    public static final RegistrySupplier<class_3414> arrival_theme = register("arrival_theme");
    public static final RegistrySupplier<class_3414> tank_idle = register("tank_idle");
    public static final RegistrySupplier<class_3414> megatron_bayverse_mace_swing = register("megatron_bayverse_mace_swing");
    public static final RegistrySupplier<class_3414> megatron_bayverse_mace_unequip = register("megatron_bayverse_mace_unequip");

    /**
     * Adds a lazily created entry with the identifier symformers:<name> to SOUNDS and returns its
     * supplier, which the fields below read with get().
     */
    public static RegistrySupplier<class_3414> register(String name) {

        return SOUNDS.register(name, () -> class_3414.method_47908(new class_2960("symformers", name)));
    }

    /**
     * Runs each call for one player: counts TRANSFORM down, picks the transform pair that fits the
     * player's transformer power, then plays every start or stop sound whose marker is set. Powers
     * not matched below keep the default TRANSFORM and UNTRANSFORM sounds.
     */
    public static void abilitySounds(class_1657 player) {

        class_3414 untransform = UNTRANSFORM.get();
        class_3414 transform = TRANSFORM.get();

        // TRANSFORM drops by one per call and stops at zero. Because this runs before the branches
        // below, a counter set to 25 on the call a transform starts is first seen as 24 on the
        // next call.
        if(SymProperties.TRANSFORM.get(player) > 0) {
            SymProperties.TRANSFORM.set(player, SymProperties.TRANSFORM.get(player)-1);
        }

        // The power branches compare against distinct strings, so at most one of them matches a
        // given power; jetfire and soundwave share a single branch.
        if (Utils.getTransformerPower(player).equals("megatron_bayverse")) {
            untransform = megatron_bayverse_untransform.get();
            transform = megatron_bayverse_transform.get();

            // Fires when either marker is exactly 9, so the same effect and counter reset apply
            // both when transforming and when untransforming.
            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                // Applies a class_1294.field_5909 effect with duration 25 and amplifier 100, all
                // three flags false; the counter is set to the same 25.
                player.method_6092(new class_1293(class_1294.field_5909, 25, 100, false, false, false));
                SymProperties.TRANSFORM.set(player, 25);
            }

        }

        if (Utils.getTransformerPower(player).equals("optimusprime_bayverse")) {

            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                // Here the effect lasts 85 while the counter is set to 100, so the counter
                // outlasts the effect by 15 calls.
                player.method_6092(new class_1293(class_1294.field_5909, 85, 100, false, false, false));
                SymProperties.TRANSFORM.set(player, 100);
            }

            transform = optimusprime_bayverse_transform.get();
            untransform = optimusprime_bayverse_untransform.get();
        }

        if (Utils.getTransformerPower(player).equals("bumblebee_bayverse")) {
            transform = bumblebee_bayverse_transform.get();
            untransform = bumblebee_bayverse_untransform.get();

            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                player.method_6092(new class_1293(class_1294.field_5909, 60, 100, false, false, false));
                // The counter is set 5 beyond the effect's 60, giving 65.
                SymProperties.TRANSFORM.set(player, 60+5);
            }
        }

        // Plays the mace swing when the hammer ability is enabled for the player's current power
        // and field_6279 equals 1; this check is not tied to any power string.
        if (AbilityUtil.isEnabled(player, Mod.getPower(player, Utils.getTransformerPower(player)), "hammer")) {
            if(player.field_6279 == 1) {
                Utils.playSound(player, megatron_bayverse_mace_swing.get(), 1.0F, 1.0F, 10.0F);
            }
        }

        if(Utils.getTransformerPower(player).equals("megatron")) {

            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                player.method_6092(new class_1293(class_1294.field_5909, 27, 100, false, false, false));
                SymProperties.TRANSFORM.set(player, 27);
            }
        }
        if(Utils.getTransformerPower(player).equals("optimusprime")) {

            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                player.method_6092(new class_1293(class_1294.field_5909, 45, 100, false, false, false));
                SymProperties.TRANSFORM.set(player, 45);
            }
        }

        // jetfire and soundwave share the effect of length 20; only soundwave adds the arrival
        // theme, only on the start marker, and over a radius of 15 rather than 10.
        if(Utils.getTransformerPower(player).equals("jetfire") || Utils.getTransformerPower(player).equals("soundwave")) {

            if(isStartSound(player, "transform") || isStopSound(player, "transform")) {
                player.method_6092(new class_1293(class_1294.field_5909, 20, 100, false, false, false));
                SymProperties.TRANSFORM.set(player, 20);
            }

            if (Utils.getTransformerPower(player).equals("soundwave")) {
                if (isStartSound(player, "transform")) {
                    Utils.playSound(player, arrival_theme.get(), 1.0F, 1.0F, 15.0F);
                }
            }
        }

        // The chosen pair is played after all branches, so a power branch only swaps the local
        // variables. Stop is checked before start; if both markers equal 9 in the same call, both
        // sounds play.
        playStopSound(player, untransform, "transform", 1.0F, 1.0F, 10.0F);
        playStartSound(player, transform, "transform", 1.0F, 1.0F, 10.0F);


        // Each pair ties one ability key to its start and stop sound; the key is what isStartSound
        // and isStopSound append _start or _stop to.
        playStartSound(player, energon_shield_equip.get(), "energonshield", 1.0F, 1.0F, 10.0F);
        playStopSound(player, energon_shield_unequip.get(), "energonshield", 1.0F, 1.0F, 10.0F);

        // The aim sound plays on both the start and the stop of ionblaster_aim.
        playStartSound(player, ION_BLASTER_AIM.get(), "ionblaster_aim", 1.0F, 1.0F, 10.0F);
        playStopSound(player, ION_BLASTER_AIM.get(), "ionblaster_aim", 1.0F, 1.0F, 10.0F);

        playStopSound(player, energon_sword_sheath.get(), "sword", 1.0F, 1.0F, 10.0F);
        playStartSound(player, energon_sword_unsheath.get(), "sword", 1.0F, 1.0F, 10.0F);

        // axe reuses the sword's sheath and unsheath sounds.
        playStopSound(player, energon_sword_sheath.get(), "axe", 1.0F, 1.0F, 10.0F);
        playStartSound(player, energon_sword_unsheath.get(), "axe", 1.0F, 1.0F, 10.0F);

        // The mask pair uses a radius of 8 instead of 10; stop plays the close sound and start the
        // open sound.
        playStopSound(player, optimusprime_bayverse_battlemask_close.get(), "mask", 1.0F, 1.0F, 8.0F);
        playStartSound(player, optimusprime_bayverse_battlemask_open.get(), "mask", 1.0F, 1.0F, 8.0F);

        playStartSound(player, megatron_bayverse_fusioncannon_equip.get(), "fusioncannon", 1.0F, 1.0F, 10.0F);
        playStopSound(player, megatron_bayverse_fusioncannon_unequip.get(), "fusioncannon", 1.0F, 1.0F, 10.0F);

        playStartSound(player, megatron_bayverse_mace_equip.get(), "hammer", 1.0F, 1.0F, 10.0F);
        playStopSound(player, megatron_bayverse_mace_unequip.get(), "hammer", 1.0F, 1.0F, 10.0F);
    }

    /**
     * Plays event only on a call where the ability's stop marker equals 9.
     */
    public static void playStopSound(class_1657 player, class_3414 event, String ability, float volume, float pitch, float radius) {
        if(isStopSound(player, ability)) {
            Utils.playSound(player, event, volume, pitch, radius);
        }
    }

    public static void playStartSound(class_1657 player, class_3414 event, String ability, float volume, float pitch, float radius) {
        if(isStartSound(player, ability)) {
            Utils.playSound(player, event, volume, pitch, radius);
        }
    }

    /**
     * Reads the integer under "<ability>_stop" in the player's ABILITY_STOP tag; a missing key
     * gives false, and any value other than 9, such as 8 or 10, also gives false.
     */
    public static boolean isStopSound(class_1657 player, String ability) {
        class_2487 tag = SymProperties.ABILITY_STOP.get(player);

        if (tag.method_10545(ability + "_stop")) {
            return tag.method_10550(ability + "_stop") == 9;
        }
        return false;
    }

    /**
     * Same check as isStopSound but on the "<ability>_start" key of the same ABILITY_STOP tag.
     */
    public static boolean isStartSound(class_1657 player, String ability) {
        class_2487 tag = SymProperties.ABILITY_STOP.get(player);

        if (tag.method_10545(ability + "_start")) {
            return tag.method_10550(ability + "_start") == 9;
        }
        return false;
    }

    /**
     * Client only: initSounds must run before updateLoopSounds so SOUNDS_INSTANCES has templates
     * to copy.
     */
    @Environment(EnvType.CLIENT)
    public static void clientSounds(class_1657 player) {
        initSounds(player);
        updateLoopSounds(player);
    }

    /**
     * Set once the templates are built and never reset here, so every template is built with the
     * player given to the first initSounds call.
     */
    public static boolean soundInit = false;

    /**
     * Client only; once soundInit is true, later calls do nothing.
     */
    @Environment(EnvType.CLIENT)
    public static void initSounds(class_1657 player) {
        if(!soundInit) {

            // putIfAbsent keeps any instance already under the key. Each template only serves as a
            // source for create, which builds the instance for a given player.
            SOUNDS_INSTANCES.putIfAbsent("optimusdrive", new DriveSoundInstance(player, truck_drive.get()));
            SOUNDS_INSTANCES.putIfAbsent("flight", new DriveSoundInstance(player, jet_flight.get()));
            SOUNDS_INSTANCES.putIfAbsent("bumblebeedrive", new DriveSoundInstance(player, musclecar_drive.get()));
            SOUNDS_INSTANCES.putIfAbsent("tankdrive", new DriveSoundInstance(player, tank_drive.get()));

            SOUNDS_INSTANCES.putIfAbsent("optimusidle", new IdleSoundInstance(player, truck_idle.get()));
            SOUNDS_INSTANCES.putIfAbsent("flightidle", new IdleSoundInstance(player, jet_idle.get()));
            SOUNDS_INSTANCES.putIfAbsent("bumblebeeidle", new IdleSoundInstance(player, musclecar_idle.get()));
            SOUNDS_INSTANCES.putIfAbsent("tankidle", new IdleSoundInstance(player, tank_idle.get()));

            SOUNDS_INSTANCES.putIfAbsent("shield", new ShieldSoundInstance(player, energon_shield_loop.get()));

            soundInit = true;
        }
    }

    /**
     * Client only: keeps ACTIVE_SOUNDS in step with the players in the world and starts or stops
     * each loop sound by its condition.
     */
    @Environment(EnvType.CLIENT)
    public static void updateLoopSounds(class_1657 player) {

        // Drops instances whose entity is null or whose method_31481 reports true; entries holding
        // null stay.
        ACTIVE_SOUNDS.entrySet().removeIf(entry -> entry.getValue() != null && (entry.getValue().entity == null || entry.getValue().entity.method_31481()));

        // Active sounds are keyed as "<sound key>_<player name>"
        for (class_1657 entry : player.method_37908().method_18456()) {
            // For every player from method_18456 and every template, an instance is created only
            // if its key is absent, so a player whose entry was dropped above gets a new one on
            // this pass.
            for (Map.Entry<String, SymSoundInstance> soundInstance : SOUNDS_INSTANCES.entrySet()) {
                if(!ACTIVE_SOUNDS.containsKey(soundInstance.getKey() + "_" + entry.method_5476().getString())) {
                    ACTIVE_SOUNDS.put(soundInstance.getKey() + "_" + entry.method_5476().getString(), soundInstance.getValue().create(entry));
                }
            }
        }

        // Only players returned for the box from method_5829 grown by 30 through method_1014 have
        // their loops started or stopped; instances of players outside it are left as they are.
        for (class_1657 otherPlayer : player.method_37908().method_18467(class_1657.class, player.method_5829().method_1014(30))) {

            // Every active entry is scanned for every nearby player, so the work grows with
            // players times entries.
            for (Map.Entry<String, SymSoundInstance> soundInstance : ACTIVE_SOUNDS.entrySet()) {

                if(soundInstance.getValue() != null) {
                    // Splitting with limit 2 cuts at the first underscore; the template keys hold
                    // none, so "tankidle_A_B" yields the name "A_B".
                    if (soundInstance.getKey().split("_", 2)[1].equals(otherPlayer.method_5476().getString())) {

                        // Starts the instance when its condition holds and the sound manager does
                        // not report it as playing, so repeated calls do not start it again.
                        if (soundInstance.getValue().condition(otherPlayer)) {
                            if(!class_310.method_1551().method_1483().method_4877(soundInstance.getValue())) {
                                class_310.method_1551().method_1483().method_4873(soundInstance.getValue());
                            }
                        } else {
                            // When the condition fails while it is playing, the instance is
                            // stopped and the entry gets a fresh one for the same entity, so the
                            // next start uses a new object. setValue makes no structural change to
                            // the map, so the iteration goes on.
                            if(class_310.method_1551().method_1483().method_4877(soundInstance.getValue())) {
                                class_310.method_1551().method_1483().method_4870(soundInstance.getValue());
                                soundInstance.setValue(soundInstance.getValue().create(soundInstance.getValue().entity));
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Gives a volume that falls linearly from 1 at distance 0 to 0 at distance r; for distance 5
     * and r 20 it returns 1 - 5/20 = 0.75.
     */
    public static float calculateLinearVolume(float distance, float r) {

        // A non-positive radius silences the sound and keeps the division below from using zero.
        if (r <= 0) {
            return 0.0f;
        }

        if (distance >= r) {
            return 0.0f;
        }

        if (distance <= 0) {
            return 1.0f;
        }

        float volume = 1.0f - (distance / r);

        // The early returns already keep distance inside (0, r), so the clamp only guards the
        // result range.
        return Math.max(0.0f, Math.min(1.0f, volume));
    }
}
