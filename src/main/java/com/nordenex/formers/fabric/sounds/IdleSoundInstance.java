/*
 * An entity-bound sound for the same transformer ids as the drive sounds, but it qualifies only
 * while Utils.isWalk is false and method_5624 returns false. The event chooses which ids count.
 * SymSoundInstance supplies position tracking and distance fading. create copies the event onto a
 * new entity.
 */
package com.nordenex.formers.fabric.sounds;

import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1309;
import net.minecraft.class_3414;

public class IdleSoundInstance extends SymSoundInstance
{
    private final class_1309 entity;
    private final class_3414 event;

    public IdleSoundInstance(class_1309 entity, class_3414 soundEvent) {
        super(entity, soundEvent);
        this.entity = entity;
        this.field_5442 = 1.0F;
        this.field_5441 = 1.0F;
        this.field_5446 = true;
        this.event = soundEvent;
        // Sits between drive (20) and shield (10); the base uses it as the fade distance for
        // entities other than the local player.
        this.maxRadius = 15f;
    }

    @Override
    public boolean condition(class_1309 p) {
        // Both checks share the isTransformation and TRANSFORM tests, but this one requires
        // Utils.isWalk to be false where the drive check requires it to be true. So for the same
        // entity at the same moment, an idle and a drive instance never both pass. Unmatched
        // events return false.
        if (Utils.isTransformation(p) && SymProperties.TRANSFORM.get(p)<=0 && !Utils.isWalk(p) && !p.method_5624()) {
            if (this.event == SymSounds.jet_idle.get()) {
                return Utils.isTransformer(p, "jetfire") || Utils.isTransformer(p, "megatron_bayverse");
            }
            if (this.event == SymSounds.truck_idle.get()) {
                return Utils.isTransformer(p, "optimusprime_bayverse") || Utils.isTransformer(p, "optimusprime");
            }
            if (this.event == SymSounds.musclecar_idle.get()) {
                return Utils.isTransformer(p, "bumblebee_bayverse");
            }
            if (this.event == SymSounds.tank_idle.get()) {
                return Utils.isTransformer(p, "megatron");
            }
        }
        return false;
    }

    @Override
    public IdleSoundInstance create(class_1309 e) {
        return new IdleSoundInstance(e, this.event);
    }
}
