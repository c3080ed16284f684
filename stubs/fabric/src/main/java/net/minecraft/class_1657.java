// Stand-in for Minecraft's Player: name, offline UUID, inventory, abilities, attack, item pickup; death calls Fabric's AFTER_DEATH and restores health (respawn).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public final class_1723 field_7498 = new class_1723(inventory);

    protected class_1657(class_1937 level, String name) {
        super(class_1299.f_20532_, level);
        this.name = name;
        f_19820_ = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7270(class_1799 stack) { return inventory.m_36054_(stack); }
    public boolean m_7500_() { return abilities.f_35937_; }
    @Override public class_2561 m_7755_() { return class_2561.method_43470(name); }
    @Override public float method_5751() { return 1.62F; }
    @Override public boolean m_6673_(class_1282 source) { return abilities.f_35934_; }
    @Override public boolean m_142535_(float fallDistance, float multiplier, class_1282 source) { return !abilities.f_35936_ && super.m_142535_(fallDistance, multiplier, source); }

    @Override public class_1799 m_21120_(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }

    /**
     * Always 1 damage here; Minecraft derives it from the attack damage attribute and the weapon.
     */
    public void m_5706_(class_1297 target) {
        if (target.m_6097_()) target.method_5643(method_48923().method_48802(this), 1.0F);
    }

    @Override public void m_8107_() {
        super.m_8107_();
        for (class_1297 e : method_37908().m_6249_(this, method_5829().m_82377_(1, 0.5, 1), e -> !e.method_31481())) e.m_6123_(this);
    }

    @Override public void m_6667_(class_1282 source) {
        if (method_31481() || f_20890_) return;
        if (!method_37908().field_9236) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        m_21153_(m_21233_());
        field_6017 = 0;
    }
}
