/*
 * An entity-bound sound that qualifies only when Utils.isTransformation is false and the
 * "energonshield" ability is enabled. The ability is looked up in the power that Mod.getPower
 * resolves from the entity's transformer power.
 */
package com.nordenex.formers.fabric.sounds;

import com.nordenex.formers.fabric.Mod;
import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_1309;
import net.minecraft.class_3414;
import net.threetag.palladium.power.ability.AbilityUtil;

public class ShieldSoundInstance extends SymSoundInstance
{
    private final class_1309 entity;
    private final class_3414 event;

    public ShieldSoundInstance(class_1309 entity, class_3414 soundEvent) {
        super(entity, soundEvent);
        this.entity = entity;
        this.field_5442 = 1.0F;
        this.field_5441 = 1.0F;
        this.field_5446 = true;
        this.event = soundEvent;
        // Equal to the base default of 10.
        this.maxRadius = 10f;
    }

    @Override
    public boolean condition(class_1309 p) {
        // Inverts the isTransformation test that the drive and idle sounds require, so this sound
        // and those two never qualify together for the same entity.
        return (!Utils.isTransformation(p) && AbilityUtil.isEnabled(p, Mod.getPower(p, Utils.getTransformerPower(p)), "energonshield"));
    }

    @Override
    public ShieldSoundInstance create(class_1309 e) {
        return new ShieldSoundInstance(e, this.event);
    }
}
