/*
 * Defines a GeckoLib-animated rocket projectile that, on impact, damages every LivingEntity in its
 * bounding box grown by 4 that passes the same filter. A direct entity hit may also push back only
 * the struck entity. A block hit additionally triggers explode, which spawns a particle, and
 * builds a 0.5-radius explosion only on a ServerLevel with the f_46132_ game rule on. That
 * explosion is then sent as a ClientboundExplodePacket to each ServerPlayer under the distance
 * threshold. The projectile spawns a particle on ticks before the 60-tick cutoff and is removed at
 * that cutoff. Spawn data carries only the NBT tag and two angles.
 */
package com.nordenex.formers.forge.entity;

import java.util.Objects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.threetag.palladiumcore.network.ExtendedEntitySpawnData;
import net.threetag.palladiumcore.network.NetworkManager;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class RocketEntity extends ThrowableProjectile implements ExtendedEntitySpawnData, GeoEntity {

    /**
     * Built once per instance from this rocket and handed back unchanged by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public float damage = 3.0f;
    public boolean knockback = false;
    /**
     * Zero unless the five-argument constructor sets it; pushback runs only when this is above
     * zero.
     */
    public float knockbackStrength = 0;

    public RocketEntity(EntityType<? extends ThrowableProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public RocketEntity(Level level, Player player, float damage, String id) {
        super(SymEntities.ROCKET.get(), level);
        this.m_5602_(player);
        this.damage = damage;
    }

    public RocketEntity(Level level, Player player, float damage, String id, float knockbackStrength) {
        super(SymEntities.ROCKET.get(), level);
        this.m_5602_(player);
        this.damage = damage;
        this.knockbackStrength = knockbackStrength;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkManager.createAddEntityPacket(this);
    }

    @Override
    public boolean m_6783_(double distance) {
        return true;
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected float m_7139_() {
        // Returns 0.01f, where BlastRepulsorEntity returns 0.
        return 0.01f;
    }

    @Override
    public boolean m_150171_(Entity target) {
        return super.m_150171_(target);
    }

    @Override
    protected void m_5790_(EntityHitResult rayTraceResult) {
        if (!this.m_9236_().f_46443_) {
            Entity entity = rayTraceResult.m_82443_();
            if (entity != this.m_19749_()) {
                if (this.damage > 0) {
                    // Damage every living entity within 4 blocks except allies, markers and the owner
                    for (Entity e : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4))) {
                        // Skips the rocket itself, any entity for which m_7307_ is true,
                        // ArmorStands whose m_31677_ is true, and m_19749_; everything else in
                        // range takes the full damage with no falloff.
                        if (e != this && !this.m_7307_(e) && !(e instanceof ArmorStand && ((ArmorStand)e).m_31677_()) && e != this.m_19749_()) {
                            e.m_6469_(this.m_269291_().m_269075_((Player)this.m_19749_()), this.damage);
                        }
                    }
                    // Only the directly struck entity is pushed, against the negated horizontal
                    // velocity: a rocket moving with x 0.5 and z -1 passes -0.5 and 1.
                    if (knockbackStrength > 0 && entity instanceof LivingEntity) {
                        ((LivingEntity)entity).m_147240_(knockbackStrength, -this.m_20184_().f_82479_, -this.m_20184_().f_82481_);
                    }
                }
                this.m_9236_().m_7605_(this, (byte) 3);
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        if (!this.m_9236_().f_46443_) {
            // Repeats the area damage of the entity-hit path with the same filter, but without its
            // damage > 0 check.
            for (Entity e : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4))) {
                if (e != this && !this.m_7307_(e) && !(e instanceof ArmorStand && ((ArmorStand)e).m_31677_()) && e != this.m_19749_()) {
                    e.m_6469_(this.m_269291_().m_269075_((Player)this.m_19749_()), this.damage);
                }
            }
            // Uses m_20188_ as the y for the blast, while the particle calls use m_20186_; the
            // radius is 0.5, fire is off and blocks use DESTROY.
            explode(this, this.m_9236_().m_269111_().m_269390_(this, this.m_19749_()), this.m_20185_(), this.m_20188_(), this.m_20189_(), 0.5f, false, Explosion.BlockInteraction.DESTROY);
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        } else {
            // This branch runs only when f_46443_ is true; it adds one particle at the rocket for
            // each player in a box grown by 50, so three nearby players give three particles at
            // the same spot.
            for (Player p : this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(50))) {
                p.m_9236_().m_7106_(ParticleTypes.f_123812_.m_6012_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
            }
        }
    }

    // Explodes at the given position on the server if mob griefing is enabled
    public void explode(Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
        // Runs before the ServerLevel check, so the particle is requested on both sides.
        this.m_9236_().m_7106_(ParticleTypes.f_123812_.m_6012_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        if (!(source.m_9236_() instanceof ServerLevel)) return;
        ServerLevel serverLevel = (ServerLevel) source.m_9236_();
        GameRules gameRules = serverLevel.m_46469_();
        boolean mobGriefing = gameRules.m_46207_(GameRules.f_46132_);
        // With the rule off nothing is built or sent; the caller still sends byte 3 and removes
        // the rocket.
        if (mobGriefing) {
            Explosion explosion = new Explosion(
                    source.m_9236_(),
                    source,
                    damageSource,
                    null,
                    x, y, z, radius, fire,
                    blockInteraction
            );
            explosion.m_46061_();
            explosion.m_46075_(true);
            // m_46080_ runs only when m_254884_ returns false, after m_46061_ and m_46075_(true)
            // have both been called in that order.
            if (!explosion.m_254884_()) {
                explosion.m_46080_();
            }
            for (Player playerEntity : source.m_9236_().m_6907_()) {
                // Players whose m_20275_ to the blast point is 4096 or more get no packet.
                if (playerEntity.m_20275_(x, y, z) < 4096) {
                    if (playerEntity instanceof ServerPlayer) {
                        ((ServerPlayer) playerEntity).f_8906_.m_9829_(new ClientboundExplodePacket(
                                x, y, z, radius,
                                explosion.m_46081_(),
                                explosion.m_46078_().get(playerEntity)
                        ));
                    }
                }
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Before tick 60 a particle is added every tick; at tick 60 or later the particle is
        // skipped only where f_46443_ is false, since removal happens there.
        if (this.f_19797_ >= 60 && !this.m_9236_().f_46443_) {
            this.m_146870_();
        } else {
            this.m_20193_().m_7106_(ParticleTypes.f_123762_.m_6012_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void saveAdditionalSpawnData(FriendlyByteBuf buffer) {
        // Writes only the tag and two angles, which loadAdditionalSpawnData reads in the same
        // order.
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        buffer.m_130079_(tag);
        buffer.writeFloat(this.m_146909_());
        buffer.writeFloat(this.m_146908_());
    }

    @Override
    public void loadAdditionalSpawnData(FriendlyByteBuf buffer) {
        this.m_7378_(Objects.requireNonNull(buffer.m_130260_()));
        this.m_146926_(buffer.readFloat());
        this.m_146922_(buffer.readFloat());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public double getTick(Object object) {
        // Ignores its argument and returns RenderUtils.getCurrentTick().
        return RenderUtils.getCurrentTick();
    }
}
