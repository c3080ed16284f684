// Stand-in for Minecraft's ThrowableProjectile: moves by its motion each tick (drag, gravity method_7490) and hits the first entity box or solid block on its path.
package net.minecraft;

import java.util.List;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 level) { super(type, level); }

    protected float method_7490() { return 0.03F; }

    @Override public void method_5773() {
        super.method_5773();
        class_239 hit = sweep();
        if (hit != null) m_6532_(hit);
        class_243 v = method_18798();
        double nx = method_23317() + v.field_1352, ny = method_23318() + v.field_1351, nz = method_23321() + v.field_1350;
        if (v.m_82556_() > 0) { method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350))); method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.m_165924_()))); }
        // Drag is always 0.99 here; Minecraft slows to 0.8 in water.
        v = v.m_82490_(0.99);
        if (!m_20068_()) v = v.method_1031(0, -method_7490(), 0);
        method_18799(v);
        method_5814(nx, ny, nz);
    }

    private class_239 sweep() {
        class_243 from = m_20182_(), to = from.m_82549_(method_18798());
        class_239 result = null;
        int steps = (int) Math.ceil(to.m_82554_(from) / 0.05) + 1;
        for (int i = 0; i <= steps && result == null; i++) {
            class_243 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
            class_2338 pos = class_2338.m_274561_(p.field_1352, p.field_1351, p.field_1350);
            if (!method_37908().method_8320(pos).m_280555_()) continue;
            // Every solid block is a full cube here; Minecraft uses the block's collision shape.
            class_3965 b = class_238.m_82342_(List.of(new class_238(0, 0, 0, 1, 1, 1)), from, to, pos);
            result = b != null ? b : new class_3965(p, net.minecraft.class_2350.UP, pos, true);
        }
        if (result != null) to = result.m_82450_();
        class_1297 best = null; class_243 bestAt = null; double bestD = Double.MAX_VALUE;
        for (class_1297 e : method_37908().m_6249_(this, method_5829().m_82369_(to.m_82546_(from)).method_1014(1), this::method_34714)) {
            class_238 box = e.method_5829().method_1014(0.3);
            class_243 at = box.m_82390_(from) ? from : box.m_82371_(from, to).orElse(null);
            if (at != null && from.m_82557_(at) < bestD) { best = e; bestAt = at; bestD = from.m_82557_(at); }
        }
        return best != null ? new class_3966(best, bestAt) : result;
    }
}
