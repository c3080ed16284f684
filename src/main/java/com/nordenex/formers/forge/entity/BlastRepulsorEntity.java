/*
 * Defines a thrown projectile that deals a fixed amount of damage to the first entity it strikes,
 * other than its m_19749_, and carries an RGB tint to clients. Both hit handlers do their work
 * only when f_46443_ is false: they apply damage, send status byte 3 through m_7605_ and call
 * m_146870_. The tick handler ends any projectile still alive at 60 ticks. Spawn data packs an NBT
 * tag, two angles and the three colour floats, and the load side must read them back in exactly
 * that order.
 */
package com.nordenex.formers.forge.entity;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.threetag.palladiumcore.network.ExtendedEntitySpawnData;
import net.threetag.palladiumcore.network.NetworkManager;

public class BlastRepulsorEntity extends ThrowableProjectile implements ExtendedEntitySpawnData {

    /**
     * Defaults to 3.0 for instances built from the EntityType-only constructor; a value of zero or
     * less skips the damage call but still ends the projectile on impact.
     */
    public float damage = 3.0f;
    /**
     * Stay 0 unless the six-argument constructor is used, and reach the client only through the
     * spawn data written below.
     */
    public float r, g, b;

    public BlastRepulsorEntity(EntityType entityType, Level level) {
        super(entityType, level);
    }

    public BlastRepulsorEntity(Level level, Player player, float damage) {
        super(SymEntities.BLAST_REPULSOR.get(), level);
        this.m_5602_(player);
        this.damage = damage;
    }

    public BlastRepulsorEntity(Level level, Player player, float damage, float r, float g, float b) {
        super(SymEntities.BLAST_REPULSOR.get(), level);
        this.m_5602_(player);
        this.damage = damage;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkManager.createAddEntityPacket(this);
    }

    @Override
    public boolean m_6783_(double distance) {
        // Returns true for every distance passed in.
        return true;
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected float m_7139_() {
        // Returns 0, unlike RocketEntity, which returns 0.01f from the same method.
        return 0;
    }

    @Override
    public boolean m_150171_(Entity target) {
        return super.m_150171_(target);
    }

    @Override
    protected void m_5790_(EntityHitResult rayTraceResult) {
        if (!this.m_9236_().f_46443_) {
            Entity entity = rayTraceResult.m_82443_();
            // A hit on m_19749_ does nothing at all, so the projectile keeps flying instead of
            // being removed.
            if (entity != this.m_19749_()) {
                if (this.damage > 0) {
                    // Use entity.hurt with a DamageSource created from the entity's world level
                    entity.m_6469_(entity.m_9236_().m_269111_().m_269390_(this, this.m_19749_()), this.damage);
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
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With f_19797_ counting ticks, a projectile that has hit nothing is removed once the
        // count reaches 60; the f_46443_ check keeps removal to the same side as the hit handlers.
        if (this.f_19797_ >= 60 && !this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    public void saveAdditionalSpawnData(FriendlyByteBuf buffer) {
        // Writes the tag, then m_146909_, then m_146908_, then r, g, b; loadAdditionalSpawnData
        // reads five floats after the tag, so adding or reordering a field here needs the same
        // change there.
        CompoundTag tag = new CompoundTag();
        m_7380_(tag);
        buffer.m_130079_(tag);
        buffer.writeFloat(this.m_146909_());
        buffer.writeFloat(this.m_146908_());
        buffer.writeFloat(this.r);
        buffer.writeFloat(this.g);
        buffer.writeFloat(this.b);
    }

    @Override
    public void loadAdditionalSpawnData(FriendlyByteBuf buffer) {
        // requireNonNull throws at once if the tag read back is null, rather than letting m_7378_
        // receive null.
        this.m_7378_(Objects.requireNonNull(buffer.m_130260_()));
        this.m_146926_(buffer.readFloat());
        this.m_146922_(buffer.readFloat());
        this.r = buffer.readFloat();
        this.g = buffer.readFloat();
        this.b = buffer.readFloat();
    }
}
