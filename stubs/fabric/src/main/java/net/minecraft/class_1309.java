// Stand-in for Minecraft's LivingEntity: health, hurt/death (calls Fabric's AFTER_DEATH), effects, hands, swinging, input-driven movement with gravity.
package net.minecraft;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    private float health, lastHurt;
    private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
    private class_1309 lastHurtByMob;
    public float f_20900_, f_20901_, field_6250;
    protected boolean f_20899_, f_20890_;
    public boolean f_20911_;
    public class_1268 f_20912_ = class_1268.MAIN_HAND;
    public int field_6279, f_20916_;
    public float f_20883_, f_20884_, f_20885_, f_20886_;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) { super(type, level); health = m_21233_(); }

    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(m_21233_(), h)); }
    /**
     * Fixed at 20; Minecraft reads the max-health attribute.
     */
    public float m_21233_() { return 20.0F; }
    public boolean method_29504() { return health <= 0; }
    @Override public boolean m_6084_() { return !method_31481() && health > 0; }
    @Override public boolean m_6087_() { return !method_31481(); }

    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_31481() || method_29504() || m_6673_(source)) return false;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            m_6475_(source, amount - lastHurt);
            lastHurt = amount;
        } else {
            lastHurt = amount; f_19802_ = 20; f_20916_ = 10;
            m_6475_(source, amount);
        }
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 l) lastHurtByMob = l;
        if (attacker != null) method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        if (method_29504()) m_6667_(source);
        return true;
    }
    public boolean m_6673_(class_1282 source) { return false; }
    protected void m_6475_(class_1282 source, float amount) { m_21153_(health - amount); }
    public void m_6667_(class_1282 source) {
        if (method_31481() || f_20890_) return;
        f_20890_ = true;
        if (!method_37908().field_9236) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        // Removed at once; Minecraft removes a dead living entity only after its death animation.
        m_142687_(RemovalReason.KILLED);
    }
    @Override public boolean m_142535_(float fallDistance, float multiplier, class_1282 source) {
        int dmg = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return dmg > 0 && method_5643(source, dmg);
    }
    public void method_6005(double strength, double x, double z) {
        if (strength <= 0) return;
        class_243 v = method_18798(), d = new class_243(x, 0, z).method_1029().m_82490_(strength);
        method_18800(v.field_1352 / 2 - d.field_1352, m_20096_() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - d.field_1350);
    }

    public boolean method_6092(class_1293 effect) { return m_147207_(effect, null); }
    public boolean m_147207_(class_1293 effect, class_1297 source) {
        class_1293 old = activeEffects.get(effect.m_19544_());
        if (old == null) { activeEffects.put(effect.m_19544_(), effect); return true; }
        return old.m_19558_(effect);
    }
    public boolean m_21023_(class_1291 effect) { return activeEffects.containsKey(effect); }
    public class_1293 m_21124_(class_1291 effect) { return activeEffects.get(effect); }
    public Collection<class_1293> m_21220_() { return activeEffects.values(); }
    protected void m_21217_() { activeEffects.values().removeIf(e -> !e.m_19552_(this, () -> {})); }

    public class_1799 m_21120_(class_1268 hand) { return hand == class_1268.MAIN_HAND ? mainHand : offHand; }
    public class_1799 method_6047() { return m_21120_(class_1268.MAIN_HAND); }
    public void m_6674_(class_1268 hand) { m_21011_(hand, false); }
    /**
     * The sync flag is ignored; Minecraft sends a swing packet when it is set on the server.
     */
    public void m_21011_(class_1268 hand, boolean sync) {
        if (!f_20911_ || field_6279 >= 3 || field_6279 < 0) { field_6279 = -1; f_20911_ = true; f_20912_ = hand; }
    }
    protected void m_21203_() {
        if (f_20911_) { if (++field_6279 >= 6) { field_6279 = 0; f_20911_ = false; } } else field_6279 = 0;
    }
    public void m_6862_(boolean jumping) { f_20899_ = jumping; }
    public void method_6043() {
        class_243 v = method_18798();
        method_18800(v.field_1352, 0.42, v.field_1350);
        if (method_5624()) { double r = Math.toRadians(method_36454()); method_18799(method_18798().method_1031(-Math.sin(r) * 0.2, 0, Math.cos(r) * 0.2)); }
    }
    public float m_6113_() {
        float speed = method_5624() ? 0.13F : 0.1F;
        class_1293 s = m_21124_(class_1294.f_19596_), w = m_21124_(class_1294.field_5909);
        if (s != null) speed *= 1 + 0.2F * (s.m_19564_() + 1);
        if (w != null) speed *= Math.max(0, 1 - 0.15F * (w.m_19564_() + 1));
        return speed;
    }

    @Override public void method_5773() {
        super.method_5773();
        m_21217_();
        m_21203_();
        if (f_20916_ > 0) f_20916_--;
        f_20884_ = f_20883_; f_20886_ = f_20885_;
        m_8107_();
        f_20883_ = f_20885_ = method_36454();
    }
    public void m_8107_() {
        if (f_20899_ && m_20096_()) method_6043();
        m_7023_(new class_243(f_20900_, f_20901_, field_6250));
    }
    public void m_7023_(class_243 input) {
        boolean flying = this instanceof class_1657 p && p.method_31549().field_7479;
        // Ground friction is fixed at 0.546 (0.6 × 0.91); Minecraft takes the friction of the
        // block below.
        float friction = m_20096_() ? 0.546F : 0.91F;
        float accel = m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : (method_5624() ? 0.026F : 0.02F) * (m_6113_() > 0 ? 1 : 0);
        double len = input.m_82556_();
        if (len > 1.0E-7) {
            class_243 in = (len > 1 ? input.method_1029() : input).m_82490_(accel);
            double s = Math.sin(Math.toRadians(method_36454())), c = Math.cos(Math.toRadians(method_36454()));
            method_18799(method_18798().method_1031(in.field_1352 * c - in.field_1350 * s, in.field_1351, in.field_1350 * c + in.field_1352 * s));
        }
        m_6478_(class_1313.SELF, method_18798());
        class_243 v = method_18798();
        double vy = flying ? v.field_1351 * 0.6 : m_20068_() ? v.field_1351 * 0.98 : (v.field_1351 - 0.08) * 0.98;
        method_18800(v.field_1352 * friction, vy, v.field_1350 * friction);
    }
}
