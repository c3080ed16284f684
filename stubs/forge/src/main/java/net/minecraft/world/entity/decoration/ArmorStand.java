// Stand-in for Minecraft's ArmorStand: a living decoration that may be a marker.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
    private boolean marker;

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); }
    /**
     * Always false here, since nothing sets marker; Minecraft reads it from the entity's synced
     * data.
     */
    public boolean m_31677_() { return marker; }
    @Override public boolean m_6087_() { return !marker && super.m_6087_(); }
}
