// Stand-in for Minecraft's Player: name, offline UUID, inventory, abilities, attack, item pickup; death posts the event and restores health (respawn).
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public final InventoryMenu f_36095_ = new InventoryMenu(inventory);

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
        f_19820_ = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
    public boolean m_7500_() { return abilities.f_35937_; }
    @Override public Component m_7755_() { return Component.m_237113_(name); }
    @Override public float m_20192_() { return 1.62F; }
    @Override public boolean m_6673_(DamageSource source) { return abilities.f_35934_; }
    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return !abilities.f_35936_ && super.m_142535_(fallDistance, multiplier, source); }

    @Override public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }

    public void m_5706_(Entity target) {
        if (target.m_6097_()) target.m_6469_(m_269291_().m_269075_(this), 1.0F);
    }

    @Override public void m_8107_() {
        super.m_8107_();
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(1, 0.5, 1), e -> !e.m_213877_())) e.m_6123_(this);
    }

    @Override public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        m_21153_(m_21233_());
        f_19789_ = 0;
    }
}
