/*
 * Sound tied to one entity that plays while it is transformed, its TRANSFORM value is zero or
 * below, and it neither walks nor satisfies m_20142_. As with the drive sound, each idle event is
 * matched by identity to a registered sound and tied to the transformer ids that may use it.
 * Because the drive sound needs isWalk and this one rejects it, the two never hold at once for the
 * same entity. The base class fades the volume over a radius of 15.
 */
package com.nordenex.formers.forge.sounds;

import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class IdleSoundInstance extends SymSoundInstance {

    private final SoundEvent event;
    private final LivingEntity entity;

    public IdleSoundInstance(LivingEntity entity, SoundEvent soundEvent) {
        super(entity,soundEvent);
        this.entity = entity;
        this.f_119573_ = 1.0f;
        this.f_119574_ = 1.0f;
        this.f_119578_ = true;
        event = soundEvent;
        maxRadius = 15f;
    }

    @Override
    public boolean condition(LivingEntity entity) {

        if(Utils.isTransformation(entity) && SymProperties.TRANSFORM.get(entity) <= 0) {
            if (Utils.isWalk(entity)) return false;
            if (entity.m_20142_()) return false;
            if (event == SymSounds.jet_idle.get()) {
                return Utils.isTransformer(entity, "jetfire") || Utils.isTransformer(entity,"megatron_bayverse");
            } else if (event == SymSounds.truck_idle.get()) {
                return Utils.isTransformer(entity, "optimusprime_bayverse") || Utils.isTransformer(entity,"optimusprime");
            } else if (event == SymSounds.musclecar_idle.get()) {
                return Utils.isTransformer(entity, "bumblebee_bayverse");
            }
            else if (event == SymSounds.tank_idle.get()) {
                return Utils.isTransformer(entity, "megatron");
            }
        }
        // Any other event, or an entity failing the checks above, gets no idle sound.
        return false;
    }

    @Override
    public IdleSoundInstance create(LivingEntity entity) {
        return new IdleSoundInstance(entity,event);
    }
}
