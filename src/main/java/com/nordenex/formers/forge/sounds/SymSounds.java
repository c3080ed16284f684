/*
 * Registers the mod's sound events under the symformers namespace and drives two kinds of playback
 * for players. abilitySounds fires one-shot sounds when an ability's start or stop value in the
 * ABILITY_STOP tag equals 9. It picks the transform sounds and a timed effect from the player's
 * transformer power string. clientSounds runs on the client only and builds a fixed set of looping
 * sound templates once. It copies them per player name into ACTIVE_SOUNDS, then starts or stops
 * each copy for nearby players as its condition changes, with both static maps shared across all
 * calls.
 */
package com.nordenex.formers.forge.sounds;

import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.threetag.palladium.power.ability.AbilityUtil;

public class SymSounds {
	/**
	 * Must stay above every register call: static fields initialise top to bottom, so a
	 * RegistryObject field declared before SOUNDS would call register on a null register.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.f_256840_, "symformers");
	/**
	 * Template loop sounds keyed by a short name with no underscore; filled once by initSounds and
	 * used only to create per-player copies.
	 */
	public static final HashMap<String, SymSoundInstance> SOUNDS_INSTANCES = new HashMap<>();
	/**
	 * Per-player loop sounds keyed as template key, underscore, player display name, for example
	 * "tankidle_Steve"; a value is replaced whenever its playing copy is stopped.
	 */
	public static final HashMap<String, SymSoundInstance> ACTIVE_SOUNDS = new HashMap<>();
	public static final RegistryObject<SoundEvent> WALK = register("walk");
	public static final RegistryObject<SoundEvent> UNTRANSFORM = register("untransform");
	public static final RegistryObject<SoundEvent> TRANSFORM = register("transform");
	public static final RegistryObject<SoundEvent> ION_BLASTER_SHOOT = register("ion_blaster_shoot");
	public static final RegistryObject<SoundEvent> ION_BLASTER_AIM = register("ion_blaster_aim");
	public static final RegistryObject<SoundEvent> energon_sword_unsheath = register("energon_sword_unsheath");
	public static final RegistryObject<SoundEvent> energon_sword_sheath = register("energon_sword_sheath");
	public static final RegistryObject<SoundEvent> energon_sword_hit = register("energon_sword_hit");
	public static final RegistryObject<SoundEvent> energon_shield_unequip = register("energon_shield_unequip");
	public static final RegistryObject<SoundEvent> energon_shield_loop = register("energon_shield_loop");
	public static final RegistryObject<SoundEvent> energon_shield_equip = register("energon_shield_equip");
	public static final RegistryObject<SoundEvent> bayverse_blast = register("bayverse_blast");
	public static final RegistryObject<SoundEvent> bumblebee_bayverse_transform = register("bumblebee_bayverse_transform");
	public static final RegistryObject<SoundEvent> bumblebee_bayverse_untransform = register("bumblebee_bayverse_untransform");
	public static final RegistryObject<SoundEvent> jet_boost = register("jet_boost");
	public static final RegistryObject<SoundEvent> jet_flight = register("jet_flight");
	public static final RegistryObject<SoundEvent> jet_idle = register("jet_idle");
	public static final RegistryObject<SoundEvent> jet_roll = register("jet_roll");
	public static final RegistryObject<SoundEvent> megatron_bayverse_fusioncannon_equip = register("megatron_bayverse_fusioncannon_equip");
	public static final RegistryObject<SoundEvent> megatron_bayverse_fusioncannon_unequip = register("megatron_bayverse_fusioncannon_unequip");
	public static final RegistryObject<SoundEvent> megatron_bayverse_mace_equip = register("megatron_bayverse_mace_equip");
	public static final RegistryObject<SoundEvent> megatron_bayverse_transform = register("megatron_bayverse_transform");
	public static final RegistryObject<SoundEvent> megatron_bayverse_untransform = register("megatron_bayverse_untransform");
	public static final RegistryObject<SoundEvent> musclecar_drive = register("musclecar_drive");
	public static final RegistryObject<SoundEvent> musclecar_drive_start = register("musclecar_drive_start");
	public static final RegistryObject<SoundEvent> musclecar_idle = register("musclecar_idle");
	public static final RegistryObject<SoundEvent> optimusprime_bayverse_battlemask_close = register("optimusprime_bayverse_battlemask_close");
	public static final RegistryObject<SoundEvent> optimusprime_bayverse_battlemask_open = register("optimusprime_bayverse_battlemask_open");
	public static final RegistryObject<SoundEvent> optimusprime_bayverse_transform = register("optimusprime_bayverse_transform");
	public static final RegistryObject<SoundEvent> optimusprime_bayverse_untransform = register("optimusprime_bayverse_untransform");
	public static final RegistryObject<SoundEvent> tank_drive = register("tank_drive");
	public static final RegistryObject<SoundEvent> tank_shoot = register("tank_shoot");
	public static final RegistryObject<SoundEvent> truck_drive = register("truck_drive");
	public static final RegistryObject<SoundEvent> truck_idle = register("truck_idle");
	public static final RegistryObject<SoundEvent> arrival_theme = register("arrival_theme");
	public static final RegistryObject<SoundEvent> tank_idle = register("tank_idle");
	public static final RegistryObject<SoundEvent> megatron_bayverse_mace_swing = register("megatron_bayverse_mace_swing");
	public static final RegistryObject<SoundEvent> megatron_bayverse_mace_unequip = register("megatron_bayverse_mace_unequip");

	public static RegistryObject<SoundEvent> register(String name) {
		// The supplier runs when the register fires rather than at class load, and builds the id
		// symformers:name from the given name.
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("symformers",name)));
	}
	/**
	 * The TRANSFORM countdown below loses one per call, so the numbers set in the branches count
	 * calls of this method.
	 */
	public static void abilitySounds(Player player) {
		SoundEvent untransform = UNTRANSFORM.get();
		SoundEvent transform = TRANSFORM.get();

		// Counts down to zero and stays there; the branches below reset it when a transform starts
		// or stops.
		if (SymProperties.TRANSFORM.get(player) > 0) {
			SymProperties.TRANSFORM.set(player, SymProperties.TRANSFORM.get(player) - 1);
		}

		// Power strings are compared exactly, so at most one of the branches that swap the
		// transform sounds matches; megatron and optimusprime keep the default TRANSFORM and
		// UNTRANSFORM sounds.
		if (Utils.getTransformerPower(player).equals("megatron_bayverse")) {
			untransform = megatron_bayverse_untransform.get();
			transform = megatron_bayverse_transform.get();

			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				// On the call where the transform start or stop value is 9, applies a 25-tick
				// effect at amplifier 100 with all three flags false and sets the countdown to 25;
				// the later branches follow the same pattern with their own numbers.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 25);
			}
		}
		if (Utils.getTransformerPower(player).equals("optimusprime_bayverse")){
			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				// Here the effect lasts 85 ticks while the countdown is set to 100, so the two do
				// not end together.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 85, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 100);
			}
			transform = optimusprime_bayverse_transform.get();
			untransform = optimusprime_bayverse_untransform.get();
		}
		if (Utils.getTransformerPower(player).equals("bumblebee_bayverse")) {
			transform = bumblebee_bayverse_transform.get();
			untransform = bumblebee_bayverse_untransform.get();

			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 65);
			}
		}
		// Fires the mace swing for any power with the hammer ability enabled, not only
		// megatron_bayverse, and only when f_20913_ is exactly 1.
		if (AbilityUtil.isEnabled(player, Main.getPower(player, Utils.getTransformerPower(player)), "hammer") && player.f_20913_ == 1) {
			Utils.playSound(player, megatron_bayverse_mace_swing.get(), 1.0F, 1.0F, 10.0F);
		}
		if (Utils.getTransformerPower(player).equals("megatron")){
			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 27, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 27);
			}
		}
		if (Utils.getTransformerPower(player).equals("optimusprime")){
			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 45);
			}
		}
		if (Utils.getTransformerPower(player).equals("jetfire") || Utils.getTransformerPower(player).equals("soundwave")) {
			if (isStartSound(player, "transform") || isStopSound(player, "transform")) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false, false));
				SymProperties.TRANSFORM.set(player, 20);
			}
			// Soundwave also plays the arrival theme, on start only, with a radius of 15 rather
			// than 10.
			if(Utils.getTransformerPower(player).equals("soundwave") && isStartSound(player, "transform")) {
				Utils.playSound(player, arrival_theme.get(), 1.0F, 1.0F, 15.0F);
			}
		}

		// Each pair shares one key, so a sound plays only on the call where that key's start or
		// stop value is 9; ionblaster_aim plays the same aim sound on both.
		playStopSound(player, untransform, "transform", 1.0F, 1.0F, 10.0F);
		playStartSound(player, transform, "transform", 1.0F, 1.0F, 10.0F);
		playStartSound(player, energon_shield_equip.get(), "energonshield", 1.0F, 1.0F, 10.0F);
		playStopSound(player, energon_shield_unequip.get(),"energonshield", 1.0F, 1.0F, 10.0F);
		playStartSound(player, ION_BLASTER_AIM.get(), "ionblaster_aim", 1.0F, 1.0F, 10.0F);
		playStopSound(player, ION_BLASTER_AIM.get(), "ionblaster_aim", 1.0F, 1.0F, 10.0F);
		playStopSound(player, energon_sword_sheath.get(), "sword", 1.0F, 1.0F, 10.0F);
		playStartSound(player, energon_sword_unsheath.get(), "sword", 1.0F, 1.0F, 10.0F);
		playStopSound(player, energon_sword_sheath.get(), "axe", 1.0F, 1.0F, 10.0F);
		playStartSound(player, energon_sword_unsheath.get(), "axe", 1.0F, 1.0F, 10.0F);
		playStopSound(player, optimusprime_bayverse_battlemask_close.get(), "mask", 1.0F, 1.0F, 8.0F);
		playStartSound(player, optimusprime_bayverse_battlemask_open.get(), "mask", 1.0F, 1.0F, 8.0F);
		playStartSound(player, megatron_bayverse_fusioncannon_equip.get(), "fusioncannon", 1.0F, 1.0F, 10.0F);
		playStopSound(player, megatron_bayverse_fusioncannon_unequip.get(), "fusioncannon", 1.0F, 1.0F, 10.0F);
		playStartSound(player, megatron_bayverse_mace_equip.get(), "hammer", 1.0F, 1.0F, 10.0F);
		playStopSound(player, megatron_bayverse_mace_unequip.get(), "hammer", 1.0F, 1.0F, 10.0F);
	}

	public static void playStopSound(Player player, SoundEvent event, String ability, float volume, float pitch, float radius){
		if(isStopSound(player, ability)){
			Utils.playSound(player, event, volume, pitch, radius);
		}
	}

	public static void playStartSound(Player player, SoundEvent event, String ability, float volume, float pitch, float radius){
		if(isStartSound(player, ability)){
			Utils.playSound(player, event, volume, pitch, radius);
		}
	}

	/**
	 * Returns true only when ability plus "_stop" exists and holds 9; a missing key gives false,
	 * as do 8 or 10, so a value that skips 9 never fires.
	 */
	public static boolean isStopSound(Player player, String ability){
		CompoundTag tag = SymProperties.ABILITY_STOP.get(player);
		if(tag.m_128441_(ability + "_stop")){
			return tag.m_128451_(ability + "_stop") == 9;
		}
		return false;
	}

	/**
	 * Same test on the "_start" key, for example "transform_start".
	 */
	public static boolean isStartSound(Player player, String ability){
		CompoundTag tag = SymProperties.ABILITY_STOP.get(player);
		if(tag.m_128441_(ability + "_start")){
			return tag.m_128451_(ability + "_start") == 9;
		}
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void clientSounds(Player player)
	{
		// Templates must exist before updateLoopSounds copies them, hence this order.
		initSounds(player);
		updateLoopSounds(player);
	}

	/**
	 * Static, so the templates are built once per run using whichever player first reaches
	 * initSounds.
	 */
	public static boolean soundInit = false;

	@OnlyIn(Dist.CLIENT)
	public static void initSounds(Player player)
	{
		if(!soundInit)
		{
			// putIfAbsent keeps any template already present; every key here lacks an underscore,
			// which the name matching in updateLoopSounds depends on.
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
	 * This is the code responsible for the looping sounds.
	 */

	@OnlyIn(Dist.CLIENT)
	public static void updateLoopSounds(Player player){
		// Drops copies whose entity is null or for which m_213877_ is true, so the loop below can
		// recreate them; entries holding null are kept.
		ACTIVE_SOUNDS.entrySet().removeIf(entry1 -> entry1.getValue() != null && (entry1.getValue().entity == null || entry1.getValue().entity.m_213877_()));

		// Each player in the level gets one copy of every template through create(dead); existing
		// keys are left alone, so a copy is made once per name until removed.
		for (Player dead : player.m_9236_().m_6907_()) {
			for (Map.Entry<String, SymSoundInstance> entry : SOUNDS_INSTANCES.entrySet()){
				if (!ACTIVE_SOUNDS.containsKey(entry.getKey() + "_" + dead.m_5446_().getString())) {
					ACTIVE_SOUNDS.put(entry.getKey() + "_" + dead.m_5446_().getString(), entry.getValue().create(dead));
				}
			}
		}
		// Only players in the box from m_20191_ with m_82400_(30) applied have their copies
		// started or stopped; copies for other players stay as they are.
		for (Player enderman : player.m_9236_().m_45976_(Player.class, player.m_20191_().m_82400_(30))) {
			for (Map.Entry<String, SymSoundInstance> entry : ACTIVE_SOUNDS.entrySet()) {
				if(entry.getValue() != null){
					// key is "<sound>_<player name>"; the player name itself may contain underscores
					if(entry.getKey().substring(entry.getKey().indexOf('_') + 1).equals(enderman.m_5446_().getString())) {
						// With the condition true, the copy is handed to m_120367_ only if
						// m_120403_ reports false for it, so one copy is not submitted twice.
						if(entry.getValue().condition(enderman))
						{
							if(!Minecraft.m_91087_().m_91106_().m_120403_(entry.getValue()))
								Minecraft.m_91087_().m_91106_().m_120367_(entry.getValue());
						}
						else {
							if (Minecraft.m_91087_().m_91106_().m_120403_(entry.getValue())) {
								Minecraft.m_91087_().m_91106_().m_120399_(entry.getValue());
								// After m_120399_ the entry gets a new copy for the same entity,
								// so the next time the condition holds a fresh instance is passed
								// rather than the one just stopped; setValue is allowed while
								// iterating a HashMap entry set.
								entry.setValue(entry.getValue().create(entry.getValue().entity));
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Linear falloff: distance 5 with radius 20 gives 1 - 0.25 = 0.75. A radius of zero or below,
	 * or a distance at or past the radius, gives 0. A distance of zero or below gives 1 before any
	 * division.
	 */
	public static float calculateLinearVolume(float distance, float radius) {
		if (radius <= 0) {
			return 0f;
		}
		if (distance >= radius) {
			return 0f;
		}
		if (distance <= 0) {
			return 1.0f;
		}
		float volume = 1.0f - (distance / radius);
		// Clamps the result to the range 0 to 1.
		return Math.max(0f, Math.min(1f, volume));
	}

}
