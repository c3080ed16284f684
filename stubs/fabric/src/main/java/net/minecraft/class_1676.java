// Stand-in for Minecraft's Projectile: an owned entity that can be shot and reacts to hitting entities or blocks.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUUID;
    private class_1297 cachedOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 level) { super(type, level); }

    public void method_7432(class_1297 owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.method_5667(); }
    public class_1297 method_24921() {
        if (cachedOwner != null && !cachedOwner.method_31481()) return cachedOwner;
        if (ownerUUID == null || !(method_37908() instanceof class_3218 level)) return null;
        return cachedOwner = level.m_8791_(ownerUUID);
    }
    /**
     * The owner is never hit here; Minecraft allows it once the projectile has left the owner.
     */
    protected boolean method_34714(class_1297 target) { return target != method_24921() && target.m_6084_() && target.m_6087_() && !target.method_7325(); }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        class_243 v = new class_243(x, y, z).method_1029()
                .method_1031(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy)
                .m_82490_(velocity);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.m_165924_())));
        f_19859_ = method_36454(); f_19860_ = method_36455();
    }
    public void method_24919(class_1297 shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double r = Math.PI / 180;
        double x = -Math.sin(yRot * r) * Math.cos(xRot * r), y = -Math.sin((xRot + roll) * r), z = Math.cos(yRot * r) * Math.cos(xRot * r);
        m_6686_(x, y, z, velocity, inaccuracy);
        class_243 s = shooter.method_18798();
        method_18799(method_18798().method_1031(s.field_1352, shooter.m_20096_() ? 0 : s.field_1351, s.field_1350));
    }

    protected void m_6532_(class_239 hit) {
        if (hit.m_6662_() == class_239.Type.ENTITY) method_7454((class_3966) hit);
        else if (hit.m_6662_() == class_239.Type.BLOCK) method_24920((class_3965) hit);
    }
    protected void method_7454(class_3966 hit) {}
    /**
     * Empty here; Minecraft lets the hit block react to the projectile.
     */
    protected void method_24920(class_3965 hit) {}

    @Override protected void method_5652(class_2487 tag) { if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID); }
    @Override protected void method_5749(class_2487 tag) { if (tag.m_128403_("Owner")) { ownerUUID = tag.m_128342_("Owner"); cachedOwner = null; } }
}
