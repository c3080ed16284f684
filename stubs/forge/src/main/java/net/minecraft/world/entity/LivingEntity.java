// Stand-in for Minecraft's LivingEntity: health, hurt/death (posts LivingDeathEvent), effects, hands, swinging, input-driven movement with gravity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health, lastHurt;
    private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
    private LivingEntity lastHurtByMob;
    public float f_20900_, f_20901_, f_20902_;
    protected boolean f_20899_, f_20890_;
    public boolean f_20911_;
    public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
    public int f_20913_, f_20916_;
    public float f_20883_, f_20884_, f_20885_, f_20886_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }

    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(m_21233_(), h)); }
    public float m_21233_() { return 20.0F; }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }
    @Override public boolean m_6087_() { return !m_213877_(); }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_213877_() || m_21224_() || m_6673_(source)) return false;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            m_6475_(source, amount - lastHurt);
            lastHurt = amount;
        } else {
            lastHurt = amount; f_19802_ = 20; f_20916_ = 10;
            m_6475_(source, amount);
        }
        Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity l) lastHurtByMob = l;
        if (attacker != null) m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
        if (m_21224_()) m_6667_(source);
        return true;
    }
    public boolean m_6673_(DamageSource source) { return false; }
    protected void m_6475_(DamageSource source, float amount) { m_21153_(health - amount); }
    public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        f_20890_ = true;
        m_142687_(RemovalReason.KILLED);
    }
    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int dmg = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return dmg > 0 && m_6469_(source, dmg);
    }
    public void m_147240_(double strength, double x, double z) {
        if (strength <= 0) return;
        Vec3 v = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        m_20334_(v.f_82479_ / 2 - d.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - d.f_82481_);
    }

    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) { activeEffects.put(effect.m_19544_(), effect); return true; }
        return old.m_19558_(effect);
    }
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
    protected void m_21217_() { activeEffects.values().removeIf(e -> !e.m_19552_(this, () -> {})); }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
    public void m_6674_(InteractionHand hand) { m_21011_(hand, false); }
    public void m_21011_(InteractionHand hand, boolean sync) {
        if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) { f_20913_ = -1; f_20911_ = true; f_20912_ = hand; }
    }
    protected void m_21203_() {
        if (f_20911_) { if (++f_20913_ >= 6) { f_20913_ = 0; f_20911_ = false; } } else f_20913_ = 0;
    }
    public void m_6862_(boolean jumping) { f_20899_ = jumping; }
    public void m_6135_() {
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_, 0.42, v.f_82481_);
        if (m_20142_()) { double r = Math.toRadians(m_146908_()); m_20256_(m_20184_().m_82520_(-Math.sin(r) * 0.2, 0, Math.cos(r) * 0.2)); }
    }
    public float m_6113_() {
        float speed = m_20142_() ? 0.13F : 0.1F;
        MobEffectInstance s = m_21124_(MobEffects.f_19596_), w = m_21124_(MobEffects.f_19597_);
        if (s != null) speed *= 1 + 0.2F * (s.m_19564_() + 1);
        if (w != null) speed *= Math.max(0, 1 - 0.15F * (w.m_19564_() + 1));
        return speed;
    }

    @Override public void m_8119_() {
        super.m_8119_();
        m_21217_();
        m_21203_();
        if (f_20916_ > 0) f_20916_--;
        f_20884_ = f_20883_; f_20886_ = f_20885_;
        m_8107_();
        f_20883_ = f_20885_ = m_146908_();
    }
    public void m_8107_() {
        if (f_20899_ && m_20096_()) m_6135_();
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
    }
    public void m_7023_(Vec3 input) {
        boolean flying = this instanceof Player p && p.m_150110_().f_35935_;
        float friction = m_20096_() ? 0.546F : 0.91F;
        float accel = m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : (m_20142_() ? 0.026F : 0.02F) * (m_6113_() > 0 ? 1 : 0);
        double len = input.m_82556_();
        if (len > 1.0E-7) {
            Vec3 in = (len > 1 ? input.m_82541_() : input).m_82490_(accel);
            double s = Math.sin(Math.toRadians(m_146908_())), c = Math.cos(Math.toRadians(m_146908_()));
            m_20256_(m_20184_().m_82520_(in.f_82479_ * c - in.f_82481_ * s, in.f_82480_, in.f_82481_ * c + in.f_82479_ * s));
        }
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        double vy = flying ? v.f_82480_ * 0.6 : m_20068_() ? v.f_82480_ * 0.98 : (v.f_82480_ - 0.08) * 0.98;
        m_20334_(v.f_82479_ * friction, vy, v.f_82481_ * friction);
    }
}
