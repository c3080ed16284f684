/*
 * A base sound tied to an entity. The constructor snaps its position to the entity, and
 * method_16896 keeps following it, rescaling volume by distance for entities other than the local
 * player. It calls method_24876 once the entity is null or either method_31481 or method_29504 is
 * true. Subclasses set maxRadius and override condition and create. Here condition accepts every
 * entity and create copies the event onto another entity.
 */
package com.nordenex.formers.fabric.sounds;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class SymSoundInstance extends class_1101
{
    public final class_1309 entity;
    private final class_3414 soundEvent;
    /**
     * Fade distance passed to SymSounds.calculateLinearVolume; subclasses overwrite it in their
     * constructors (drive 20, idle 15, shield 10).
     */
    public float maxRadius = 10f;
    public boolean active = false;
    private boolean condition = false;
    class_310 mc;

    /**
     * entity must not be null here, since setPositionToEntity reads its coordinates before any
     * null check runs.
     */
    public SymSoundInstance(class_1309 entity, class_3414 event) {
        super(event, class_3419.field_15250, class_1113.method_43221());
        mc = class_310.method_1551();
        this.entity = entity;
        this.field_5442 = 1.0F;
        this.field_5441 = 1.0F;
        this.field_5446 = true;
        this.soundEvent = event;
        this.setPositionToEntity();
    }

    @Override
    public void method_16896() {
        if (this.entity != null && !this.entity.method_31481() && !this.entity.method_29504()) {
            // volume fades with distance for entities other than the local player
            if(mc.field_1724 != this.entity){
                // For the local player this branch is skipped, so the volume stays at 1.0 unless
                // setVolume changed it. For anyone else it is recomputed on every call from the
                // distance to mc.field_1724.
                this.field_5442 = SymSounds.calculateLinearVolume(mc.field_1724.method_5739(this.entity), this.maxRadius);
            }
            this.setPositionToEntity();
        } else {
            this.method_24876();
        }
    }

    public void setVolume(float volume){
        this.field_5442 = volume;
    }

    public boolean condition(class_1309 p) {
        return true;
    }

    public SymSoundInstance create(class_1309 e){
        return new SymSoundInstance(e, this.soundEvent);
    }

    @Override
    public boolean method_4785() {
        return true;
    }

    /**
     * Copies the entity's three coordinates into the sound's position fields; both the constructor
     * and method_16896 call it.
     */
    private void setPositionToEntity(){
        this.field_5439 = this.entity.method_23317();
        this.field_5450 = this.entity.method_23318();
        this.field_5449 = this.entity.method_23321();
    }
}
