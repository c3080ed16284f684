// Stand-in for Minecraft's ItemEntity: a dropped item stack that falls and is picked up by a touching player.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private float health = 5;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z); item = stack;
        m_20334_(level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
    }
    @Override public boolean m_6097_() { return false; }

    @Override public void m_8119_() {
        super.m_8119_();
        if (pickupDelay > 0) pickupDelay--;
        if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.04, 0));
        m_6478_(MoverType.SELF, m_20184_());
        float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98 * (m_20096_() ? -0.5 : 1), v.f_82481_ * f);
        if (item.m_41619_()) m_146870_();
    }
    @Override public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) m_146870_();
        return true;
    }
    @Override public void m_6123_(Player player) {
        if (pickupDelay == 0 && !m_213877_() && player.m_150109_().m_36054_(item)) m_146870_();
        else if (item.m_41619_()) m_146870_();
    }
}
