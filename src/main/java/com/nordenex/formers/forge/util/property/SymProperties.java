/*
 * Declares the symformers per-entity properties and registers their defaults with Palladium. All
 * properties but SUPERPOWER_IDS are built in the static block, each with SyncType.EVERYONE. init
 * hooks PalladiumEvents.REGISTER_PROPERTY so that each entity given to the handler gets
 * SUPERPOWER_IDS, while only players get the rest. Some properties hold plain text, such as
 * newline-separated name=value tables keyed by transformer.
 */
package com.nordenex.formers.forge.util.property;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.event.PalladiumEvents;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.CompoundTagProperty;
import net.threetag.palladium.util.property.DoubleProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.ResourceLocationListProperty;
import net.threetag.palladium.util.property.StringProperty;
import net.threetag.palladium.util.property.SyncType;

public class SymProperties {

    /**
     * Built at declaration with no sync call, unlike every other property here, and the only one
     * also registered for non-player entities.
     */
    public static final PalladiumProperty<List<ResourceLocation>> SUPERPOWER_IDS = new ResourceLocationListProperty("symformers_superpowers");
    public static final PalladiumProperty<Integer>  TRANSFORMER_WALK;
    public static final PalladiumProperty<Float> SHIELD_HEALTH;
    public static final PalladiumProperty<Integer> UNTRANSFORM_TICK;
    public static final PalladiumProperty<Integer> FLYING_TICK;
    public static final PalladiumProperty<Double> FLIGHT_SPEED;
    /**
     * LEVEL_TRANSFORMERS and SKILL_TRANSFORMERS each hold a whole table in one string; the format
     * is set by the defaults in init.
     */
    public static final PalladiumProperty<String> LEVEL_TRANSFORMERS;
    public static final PalladiumProperty<String> SKILL_TRANSFORMERS;
    /**
     * Its property id is "symformers_helmet_close", the string passed to CompoundTagProperty, not
     * the field name.
     */
    public static final PalladiumProperty<CompoundTag> ABILITY_STOP;
    public static final PalladiumProperty<Integer> SHOOT_TIMER;
    public static final PalladiumProperty<Boolean>  CLIENT;
    public static final PalladiumProperty<Boolean> IS_VALID;
    public static final PalladiumProperty<Integer> CLICK_TIMER;
    public static final PalladiumProperty<Integer> SWING_TIMER;
    public static final PalladiumProperty<Integer> START_DRIVE;
    public static final PalladiumProperty<Integer> TRANSFORM;
    public static final PalladiumProperty<Integer> TANK_RELOAD;
    /**
     * Its property id is "symformers_is_land".
     */
    public static final PalladiumProperty<Boolean>  IS_PLAYER_IN_SPACE;
    public static final PalladiumProperty<String> DISABLED_PLANETS;
    public static final PalladiumProperty<Boolean> SYM_COSMETIC;

    static {
        // These ids are the strings Palladium keys the values by; this one uses a colon where the
        // rest use underscores, so any lookup by id must match it exactly.
        TRANSFORMER_WALK = new IntegerProperty("symformers:transformer_walk").sync(SyncType.EVERYONE);
        SHIELD_HEALTH = new FloatProperty("symformers_shield_health").sync(SyncType.EVERYONE);
        UNTRANSFORM_TICK = new IntegerProperty("symformers_untransform_tick").sync(SyncType.EVERYONE);
        FLYING_TICK = new IntegerProperty("symformers_flying_tick").sync(SyncType.EVERYONE);
        FLIGHT_SPEED = new DoubleProperty("symformers_flight_speed").sync(SyncType.EVERYONE);
        LEVEL_TRANSFORMERS = new StringProperty("symformers_level_transformers").sync(SyncType.EVERYONE);
        SKILL_TRANSFORMERS = new StringProperty("symformers_skill_transformers").sync(SyncType.EVERYONE);
        ABILITY_STOP = new CompoundTagProperty("symformers_helmet_close").sync(SyncType.EVERYONE);
        SHOOT_TIMER = new IntegerProperty("symformers_shoot").sync(SyncType.EVERYONE);
        CLIENT = new BooleanProperty("symformers_client").sync(SyncType.EVERYONE);
        IS_VALID = new BooleanProperty("symformers_valid").sync(SyncType.EVERYONE);
        CLICK_TIMER = new IntegerProperty("symformers_timer").sync(SyncType.EVERYONE);
        SWING_TIMER = new IntegerProperty("symformers_swing_timer").sync(SyncType.EVERYONE);
        START_DRIVE = new IntegerProperty("symformers_start_drive").sync(SyncType.EVERYONE);
        TRANSFORM = new IntegerProperty("symformers_transform").sync(SyncType.EVERYONE);
        TANK_RELOAD = new IntegerProperty("symformers_tank_reload").sync(SyncType.EVERYONE);
        IS_PLAYER_IN_SPACE = new BooleanProperty("symformers_is_land").sync(SyncType.EVERYONE);
        DISABLED_PLANETS = new StringProperty("symformers_disabled_planets").sync(SyncType.EVERYONE);
        SYM_COSMETIC = new BooleanProperty("symformers_sym_cosmetic").sync(SyncType.EVERYONE);
    }

    /**
     * Must be called during setup; until it is, the listener is absent and no entity gets any of
     * these properties registered.
     */
    public static void init() {
        PalladiumEvents.REGISTER_PROPERTY.register((handler) -> {
            // Registered before the player check, so every entity that fires the event gets a
            // fresh, empty ArrayList for its superpower ids.
            handler.register(SUPERPOWER_IDS, new ArrayList<>());
            // Everything below is player-only; a non-player entity has none of these properties
            // registered.
            if (handler.getEntity() instanceof Player) {
                handler.register(TRANSFORMER_WALK, 0);
                // Shield health starts at 150, the only non-zero numeric default.
                handler.register(SHIELD_HEALTH, 150f);
                handler.register(UNTRANSFORM_TICK, 0);
                handler.register(FLYING_TICK, 0);
                handler.register(FLIGHT_SPEED, 0d);
                // Seven name=value lines separated by \n, with every transformer starting at 0;
                // for example, the first line is optimus_prime=0 and the last is
                // bumblebee_bayverse=0.
                handler.register(LEVEL_TRANSFORMERS, "optimus_prime=0\njetfire=0\nsoundwave=0\nmegatron=0\noptimusprime_bayverse=0\nmegatron_bayverse=0\nbumblebee_bayverse=0");
                // Skills start from the same seven-entry table, but as a separate property, so
                // changing one leaves the other untouched.
                handler.register(SKILL_TRANSFORMERS, "optimus_prime=0\njetfire=0\nsoundwave=0\nmegatron=0\noptimusprime_bayverse=0\nmegatron_bayverse=0\nbumblebee_bayverse=0");
                // The lambda runs once per registration, so each player gets its own new
                // CompoundTag rather than one shared instance.
                handler.register(ABILITY_STOP, new CompoundTag());
                handler.register(CLIENT, false);
                // The shoot, click and swing timers, drive start, transform and tank reload are
                // integers that all begin at 0.
                handler.register(SHOOT_TIMER, 0);
                handler.register(CLICK_TIMER, 0);
                handler.register(SWING_TIMER, 0);
                handler.register(START_DRIVE, 0);
                handler.register(TRANSFORM, 0);
                handler.register(TANK_RELOAD, 0);
                handler.register(IS_PLAYER_IN_SPACE, false);
                // Disabled planets start as an empty string rather than null.
                handler.register(DISABLED_PLANETS, "");
                // SYM_COSMETIC is the only property here that defaults to true.
                handler.register(SYM_COSMETIC, true);
            }

        });
    }
}
