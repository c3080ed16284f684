/*
 * A rocket projectile that deals area damage on impact, leaves a particle trail and exposes a
 * GeckoLib animatable cache. On an entity hit, each class_1309 in the bounding box grown by 4.0
 * takes damage, except this entity, those for which method_5722 is true, class_1531 entities with
 * method_6912 true, and the owner. The entity struck directly can also get knockback. On a block
 * hit the same area damage runs and then explode builds a radius 0.5 class_1927, which goes ahead
 * only when the game rule check passes. The client side instead adds particles, the spawn data
 * carries the tag and two angles, and the age check ends the rocket at 60.
 */
package com.nordenex.formers.fabric.entity;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2664;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.threetag.palladiumcore.network.ExtendedEntitySpawnData;
import net.threetag.palladiumcore.network.NetworkManager;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class RocketEntity extends class_1682 implements ExtendedEntitySpawnData, GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * This is the per-target damage for every entity in the blast area. On an entity hit, zero or
     * below skips both the area damage and the knockback but still ends the rocket, while the
     * block-hit path damages without this check.
     */
    public float damage = 3.0F;
    public boolean knockback = false;
    /**
     * Set only by the five-argument constructor. Above zero it applies only to the entity struck
     * directly, never to the others caught in range.
     */
    public float knockbackStrength = 0.0F;

    public RocketEntity(class_1299<? extends class_1682> entityType, class_1937 level) {
        super(entityType, level);
    }

    public RocketEntity(class_1937 level, class_1657 player, float power, String melee) {
        super(SymEntities.ROCKET.get(),level);
        this.method_7432(player);
        this.damage = power;
    }

    public RocketEntity(class_1937 level, class_1657 player, float power, String melee, float knockbackStrength) {
        super(SymEntities.ROCKET.get(),level);
        this.method_7432(player);
        this.damage = power;
        this.knockbackStrength = knockbackStrength;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return NetworkManager.createAddEntityPacket(this);
    }

    @Override
    public boolean method_5640(double distance) {
        return true;
    }

    @Override
    protected void method_5693() {

    }

    @Override
    protected float method_7490() {
        return 0.01F;
    }

    @Override
    public boolean method_34714(class_1297 entity) {
        return super.method_34714(entity);
    }

    @Override
    protected void method_7454(class_3966 result) {
        if (!this.method_37908().field_9236) {
            class_1297 entity = result.method_17782();
            // A direct hit on the owner damages no one and sends no status, so the rocket is not
            // ended by it.
            if (entity != this.method_24921()) {

                if (this.damage > 0.0F) {
                    // Area pass over every class_1309 in the bounding box grown by 4.0. Each
                    // target that passes the four skip checks takes the full damage, with no
                    // fall-off by distance.
                    for (class_1297 e1 : this.method_37908().method_18467(class_1309.class, this.method_5829().method_1014(4.0D))) {
                        if (e1 == this) continue;
                        if (method_5722(e1)) continue;
                        if ((e1 instanceof class_1531) && ((class_1531) e1).method_6912()) continue;
                        if (e1 == this.method_24921()) continue;
                        e1.method_5643(this.method_48923().method_48802((class_1657) this.method_24921()), this.damage);
                    }
                    if (this.knockbackStrength > 0.0F) {
                        if (entity instanceof class_1309 livingEntity) {
                            // Passes the negated horizontal parts of method_18798. For example,
                            // motion x 0.5 and z -1.0 give arguments -0.5 and 1.0.
                            livingEntity.method_6005(this.knockbackStrength, -method_18798().field_1352, -method_18798().field_1350);
                        }
                    }
                }
                this.method_37908().method_8421(this,(byte)3);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Unlike an entity hit, this path runs the area damage with no damage > 0 check. It then
        // calls explode at method_23317, method_23320, method_23321 with radius 0.5 and fire off,
        // and finally ends the rocket.
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            for (class_1297 e : this.method_37908().method_18467(class_1309.class, this.method_5829().method_1014(4.0D))) {
                if (e == this) continue;
                if (this.method_5722(e)) continue;
                if ((e instanceof class_1531) && ((class_1531) e).method_6912()) continue;
                if (e == this.method_24921()) continue;
                e.method_5643(this.method_48923().method_48802((class_1657) this.method_24921()), this.damage);
            }

            this.explode(this,this.method_37908().method_48963().method_48811(this,this.method_24921()),this.method_23317(),this.method_23320(),this.method_23321(),0.5F,false, class_1927.class_4179.field_18687);
            this.method_37908().method_8421(this,(byte)3);
            this.method_31472();
        } else {
            // Where field_9236 is true, one particle is added for each player found within 50.0 of
            // the box. Three nearby players therefore add three copies at the same spot.
            for (class_1657 player : this.method_37908().method_18467(class_1657.class, this.method_5829().method_1014(50.0D))) {
                player.method_37908().method_8406(class_2398.field_11221.method_29140(), method_23317(), method_23318(), method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
    public void explode(class_1297 source, @Nullable class_1282 damagesource, double x, double y, double z, float radius, boolean fire, class_1927.class_4179 interaction) {
        // This particle is added on every call, before and regardless of the level type and game
        // rule checks below.
        this.method_37908().method_8406(class_2398.field_11221.method_29140(), method_23317(), method_23318(), method_23321(), 0.0D, 0.0D, 0.0D);
        // Only a class_3218 level goes further, so any other level gets just the particle.
        if (source.method_37908() instanceof class_3218 level) {
            class_1928 rules = level.method_8450();
            // The explosion only happens while the mob griefing rule is on
            boolean destroyBlocks = rules.method_8355(class_1928.field_19388);
            if (destroyBlocks) {
                // The steps run in fixed order: method_8348, then method_8350 with true, then
                // method_8352 only when method_46667 is false. The same instance then supplies
                // method_8346 and the per-player method_8351 entry for each packet.
                class_1927 explosion1 = new class_1927(source.method_37908(), source, damagesource, null, x, y, z, radius, fire, interaction);
                explosion1.method_8348();
                explosion1.method_8350(true);
                if (!explosion1.method_46667()) {
                    explosion1.method_8352();
                }
                for (class_1657 player : source.method_37908().method_18456()) {
                    // Packets go only to class_3222 players whose method_5649 to the point is
                    // below 4096.0. Any other player gets nothing from this call.
                    if (player.method_5649(x, y, z) < 4096.0D && player instanceof class_3222) {
                        ((class_3222) player).field_13987.method_14364(new class_2664(x, y, z, radius, explosion1.method_8346(), explosion1.method_8351().get(player)));
                    }
                }
            }
        }
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Where field_9236 is false, the rocket ends once field_6012 reaches 60. Before that, and
        // always on the other side, each call adds a field_11251 particle at the current position,
        // which forms the trail.
        if(this.field_6012 >= 60 && !this.method_37908().field_9236) {
            this.method_31472();
        } else {
            method_5770().method_8406(class_2398.field_11251.method_29140(), this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public void saveAdditionalSpawnData(class_2540 buf) {
        // Order is tag, method_36455, method_36454, and loadAdditionalSpawnData reads them back in
        // that order. Unlike BlastRepulsorEntity, no colour follows.
        class_2487 tag = new class_2487();
        this.method_5652(tag);
        buf.method_10794(tag);
        buf.writeFloat(this.method_36455());
        buf.writeFloat(this.method_36454());
    }

    @Override
    public void loadAdditionalSpawnData(class_2540 buf) {
        // requireNonNull throws if the buffer yields no tag. The two floats are applied through
        // method_36457 and then method_36456, matching the write order.
        this.method_5749(Objects.requireNonNull(buf.method_10798()));
        this.method_36457(buf.readFloat());
        this.method_36456(buf.readFloat());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public double getTick(Object entity) {
        // Ignores the entity argument and returns the current tick from RenderUtils.
        return RenderUtils.getCurrentTick();
    }

}
