/*
 * A projectile that carries a damage amount and an r, g, b colour, acts on its first hit and then
 * calls method_31472. The player constructors set the owner through method_7432 and copy power
 * into damage. The spawn-data pair writes the entity tag, two angles and the colour into the
 * buffer so the receiving side rebuilds the same state. Entity hits, block hits and the age limit
 * in method_5773 all act only where the level's field_9236 is false.
 */
package com.nordenex.formers.fabric.entity;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.threetag.palladiumcore.network.ExtendedEntitySpawnData;
import net.threetag.palladiumcore.network.NetworkManager;

public class BlastRepulsorEntity extends class_1682 implements ExtendedEntitySpawnData {

    /**
     * Default of 3.0 applies only to the two-argument constructor, since the player constructors
     * overwrite it with power. At zero or below the method_5643 call is skipped, but the hit still
     * ends the projectile.
     */
    public float damage = 3.0F;
    /**
     * The colour components r, g and b stay 0 unless the six-argument constructor sets them, and
     * they reach the other side only through the spawn data.
     */
    public float r;
    public float g;
    public float b;

    public BlastRepulsorEntity(class_1299 entity, class_1937 level) {
        super(entity,level);
    }

    public BlastRepulsorEntity(class_1937 level, class_1657 player, float power) {
        super(SymEntities.BLAST_REPULSOR.get(),level);
        this.method_7432(player);
        this.damage = power;
    }

    public BlastRepulsorEntity(class_1937 level, class_1657 player, float power, float r, float g, float b) {
        super(SymEntities.BLAST_REPULSOR.get(),level);
        this.method_7432(player);
        this.damage = power;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return NetworkManager.createAddEntityPacket(this);
    }

    @Override
    public boolean method_5640(double distance) {
        // Returns true for every distance, so distance never filters this entity out.
        return true;
    }

    @Override
    protected void method_5693() {

    }

    @Override
    protected float method_7490() {
        return 0.0F;
    }

    @Override
    public boolean method_34714(class_1297 entity) {
        return super.method_34714(entity);
    }

    @Override
    protected void method_7454(class_3966 result) {
        if (!this.method_37908().field_9236) {
            class_1297 entity = result.method_17782();
            // A hit on the owner from method_24921 sends no status and makes no method_31472 call,
            // so the projectile stays in the level.
            if (entity != this.method_24921()) {
                if (this.damage > 0.0F) {
                    entity.method_5643(entity.method_37908().method_48963().method_48811(this,this.method_24921()),this.damage);
                }
                // Both hit paths send status byte 3 and then call method_31472, so any counted hit
                // ends this entity.
                this.method_37908().method_8421(this,(byte)3);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this,(byte)3);
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Age cap: once field_6012 reaches 60 the entity ends whether or not it hit anything, and
        // only the side where field_9236 is false does this.
        if (this.field_6012 >= 60 && !this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    public void saveAdditionalSpawnData(class_2540 buf) {
        // Write order is tag, method_36455, method_36454, r, g, b, and loadAdditionalSpawnData
        // reads them back in the same order, so a new field must go in the same place in both
        // methods.
        class_2487 tag = new class_2487();
        this.method_5652(tag);
        buf.method_10794(tag);
        buf.writeFloat(this.method_36455());
        buf.writeFloat(this.method_36454());
        buf.writeFloat(this.r);
        buf.writeFloat(this.g);
        buf.writeFloat(this.b);
    }

    @Override
    public void loadAdditionalSpawnData(class_2540 buf) {
        // requireNonNull throws if method_10798 yields null. The next two floats go to
        // method_36457 and then method_36456, pairing with method_36455 and method_36454 on the
        // write side.
        this.method_5749(Objects.requireNonNull(buf.method_10798()));
        this.method_36457(buf.readFloat());
        this.method_36456(buf.readFloat());
        this.r = buf.readFloat();
        this.g = buf.readFloat();
        this.b = buf.readFloat();
    }
}
