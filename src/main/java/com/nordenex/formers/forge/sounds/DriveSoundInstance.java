/*
 * Sound tied to one entity, heard only while that entity is transformed, has a TRANSFORM value of
 * zero or below, and is walking. Each supported sound event is matched by identity against a
 * registered sound and paired with the transformer ids allowed to play it. create builds the same
 * event for another entity. The base class fades the volume over a radius of 20.
 */
package com.nordenex.formers.forge.sounds;

import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class DriveSoundInstance extends SymSoundInstance {

    private final SoundEvent event;
    private final LivingEntity entity;

    public DriveSoundInstance(LivingEntity entity, SoundEvent soundEvent) {
        super(entity,soundEvent);
        this.entity = entity;
        this.f_119573_ = 1.0f;
        this.f_119574_ = 1.0f;
        this.f_119578_ = true;
        event = soundEvent;
        maxRadius = 20f;
    }

    @Override
    public boolean condition(LivingEntity entity) {

        // Any TRANSFORM value above zero keeps the sound silent, as does not walking.
        if(Utils.isTransformation(entity) && SymProperties.TRANSFORM.get(entity) <= 0 && Utils.isWalk(entity))
        {
            if(event == SymSounds.truck_drive.get())
            {
                return Utils.isTransformer(entity,"optimusprime") || Utils.isTransformer(entity,"optimusprime_bayverse");
            }
            else if(event == SymSounds.tank_drive.get())
            {
                return Utils.isTransformer(entity,"megatron");
            }
            else if (event == SymSounds.musclecar_drive.get())
            {
                return Utils.isTransformer(entity,"bumblebee_bayverse");
            }
            else if (event == SymSounds.jet_flight.get())
            {
                return Utils.isTransformer(entity,"megatron_bayverse") || Utils.isTransformer(entity,"jetfire");
            }
        }
        // Reached for any event other than the four listed, and whenever the entry checks above
        // fail.
        return  false;
    }

    @Override
    public DriveSoundInstance create(LivingEntity entity) {
        return new DriveSoundInstance(entity,event);
    }
}
