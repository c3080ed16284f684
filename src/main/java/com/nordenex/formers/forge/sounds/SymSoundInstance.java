/*
 * Base for sounds that follow a living entity and use condition to decide whether they should
 * play. On each tick the sound moves to the entity, and its volume is set from distance and
 * maxRadius when the entity is not the local player. Once the entity is gone, the instance hands
 * off to m_119609_. Subclasses override condition and create, and set maxRadius in their
 * constructors.
 */
package com.nordenex.formers.forge.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;

public class SymSoundInstance extends AbstractTickableSoundInstance {

    public final LivingEntity entity;
    private final SoundEvent soundEvent;

    public float maxRadius = 10.0f;
    public boolean active = false;
    private boolean condition = false;

    Minecraft mc = Minecraft.m_91087_();

    public SymSoundInstance(LivingEntity entity, SoundEvent soundEvent) {
        super(soundEvent, SoundSource.MASTER, SoundInstance.m_235150_());
        this.entity = entity;
        this.f_119573_ = 1.0f;
        this.f_119574_ = 1.0f;
        this.f_119578_ = true;
        this.soundEvent = soundEvent;
        // place the sound at the entity right away so it does not start at the origin
        setPositionToEntity();
    }

    @Override
    public void m_7788_() {
        // A null entity, or one for which m_213877_ or m_21224_ holds, goes to m_119609_ instead
        // of updating.
        if (this.entity != null && !this.entity.m_213877_() && !this.entity.m_21224_()) {
            // The local player's own sound keeps the volume already set; for any other entity the
            // volume is recomputed every tick from its distance to the local player.
            if (this.mc.f_91074_ != entity) {
                this.f_119573_ = SymSounds.calculateLinearVolume(mc.f_91074_.m_20270_(this.entity), this.maxRadius);
            }

            this.setPositionToEntity();
        } else {
            m_119609_();
        }
    }

    public void setVolume(float volume)
    {
        this.f_119573_ = volume;
    }

    public boolean condition(LivingEntity entity)
    {
        return true;
    }

    public SymSoundInstance create(LivingEntity entity) {
        return new SymSoundInstance(entity,soundEvent);
    }

    public boolean m_7784_() {
        return true;
    }

    private void setPositionToEntity() {
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }
}
