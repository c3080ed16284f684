// Stand-in for Minecraft's ItemEntity: a dropped item stack that falls and is picked up by a touching player.
package net.minecraft;


public class class_1542 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private int pickupDelay;
    private float health = 5;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) { super(type, level); }
    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(class_1299.f_20461_, level);
        method_5814(x, y, z); item = stack;
        method_18800(level.field_9229.method_43058() * 0.2 - 0.1, 0.2, level.field_9229.method_43058() * 0.2 - 0.1);
    }
    @Override public boolean m_6097_() { return false; }

    @Override public void method_5773() {
        super.method_5773();
        if (pickupDelay > 0) pickupDelay--;
        if (!m_20068_()) method_18799(method_18798().method_1031(0, -0.04, 0));
        m_6478_(class_1313.SELF, method_18798());
        // Ground friction is fixed at 0.6 here; Minecraft uses the friction of the block below.
        float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
        class_243 v = method_18798();
        method_18800(v.field_1352 * f, v.field_1351 * 0.98 * (m_20096_() ? -0.5 : 1), v.field_1350 * f);
        if (item.method_7960()) method_31472();
    }
    @Override public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0) method_31472();
        return true;
    }
    @Override public void m_6123_(class_1657 player) {
        if (pickupDelay == 0 && !method_31481() && player.method_31548().m_36054_(item)) method_31472();
        else if (item.method_7960()) method_31472();
    }
}
