/*
 * Sound tied to one entity that plays only while that entity is untransformed and the
 * energonshield ability is enabled in the power named by its transformer power id. The volume
 * fades over a radius of 10 through the base class, and create builds the same sound for another
 * entity.
 */
package com.nordenex.formers.forge.sounds;

import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.power.ability.AbilityUtil;

public class ShieldSoundInstance extends SymSoundInstance {

    private final SoundEvent event;
    private final LivingEntity entity;

    public ShieldSoundInstance(LivingEntity entity, SoundEvent soundEvent) {
        super(entity,soundEvent);
        this.entity = entity;
        this.f_119573_ = 1.0f;
        this.f_119574_ = 1.0f;
        this.f_119578_ = true;
        event = soundEvent;
        maxRadius = 10f;
    }

    @Override
    public boolean condition(LivingEntity entity) {

        return !Utils.isTransformation(entity) && AbilityUtil.isEnabled(entity, Main.getPower(entity,Utils.getTransformerPower(entity)), "energonshield");
    }

    @Override
    public ShieldSoundInstance create(LivingEntity entity) {
        return new ShieldSoundInstance(entity,event);
    }
}
