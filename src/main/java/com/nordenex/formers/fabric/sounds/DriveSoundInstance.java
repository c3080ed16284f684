/*
 * An entity-bound sound that qualifies only while Utils.isTransformation and Utils.isWalk hold and
 * TRANSFORM is not positive. The entity must also carry one of the transformer ids paired with the
 * event. Positioning and distance fading come from SymSoundInstance. create rebinds the same event
 * to another entity, so the subclass condition goes with it.
 */
package com.nordenex.formers.fabric.sounds;

import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1309;
import net.minecraft.class_3414;

public class DriveSoundInstance extends SymSoundInstance {
    private final class_1309 entity;
    private final class_3414 event;

    public DriveSoundInstance(class_1309 entity, class_3414 soundEvent) {
        super(entity, soundEvent);
        this.entity = entity;
        this.field_5442 = 1.0F;
        this.field_5441 = 1.0F;
        this.field_5446 = true;
        this.event = soundEvent;
        // Compare 15 for idle and 10 for shield; the base method_16896 passes this together with
        // the distance to SymSounds.calculateLinearVolume.
        this.maxRadius = 20f;
    }

    @Override
    public boolean condition(class_1309 p) {
        // All three checks must pass first. An event not listed below, or a transformer id that
        // does not match its event, falls through to false. Events are compared by reference with
        // the SymSounds entries.
        if (Utils.isTransformation(p) && SymProperties.TRANSFORM.get(p)<=0 && Utils.isWalk(p)) {
            if (this.event == SymSounds.truck_drive.get()) {
                return Utils.isTransformer(p, "optimusprime") || Utils.isTransformer(p, "optimusprime_bayverse");
            }
            if (this.event == SymSounds.tank_drive.get()) {
                return Utils.isTransformer(p, "megatron");
            }
            if (this.event == SymSounds.musclecar_drive.get()) {
                return Utils.isTransformer(p, "bumblebee_bayverse");
            }
            if (this.event == SymSounds.jet_flight.get()) {
                return Utils.isTransformer(p, "megatron_bayverse") || Utils.isTransformer(p, "jetfire");
            }
        }
        return false;
    }

    @Override
    public DriveSoundInstance create(class_1309 e){
        return new DriveSoundInstance(e, this.event);
    }
}
