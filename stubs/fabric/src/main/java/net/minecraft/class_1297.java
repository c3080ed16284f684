// Stand-in for Minecraft's Entity: id, type, level, position, motion, rotation, bounding box, block collision, ticking and removal.
package net.minecraft;


import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER }
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final class_1299<?> type;
    private class_1937 level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_ = UUID.randomUUID();
    protected final class_5819 f_19796_ = class_5819.m_216327_();
    private double x, y, z;
    public double f_19854_, f_19855_, f_19856_, field_6038, field_5971, field_5989;
    private float yRot, xRot;
    public float f_19859_, f_19860_;
    private class_243 deltaMovement = class_243.f_82478_;
    private class_238 bb;
    private boolean onGround, shiftKeyDown, sprinting, noGravity;
    public boolean f_19862_, f_19863_;
    public int field_6012, f_19802_;
    public float field_6017;
    private RemovalReason removalReason;

    public class_1297(class_1299<?> type, class_1937 level) { this.type = type; this.level = level; method_5814(0, 0, 0); method_5693(); }
    protected void method_5693() {}
    public class_1299<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public UUID method_5667() { return f_19820_; }
    public class_1937 method_37908() { return level; }
    public class_1937 method_5770() { return level; }
    public MinecraftServer method_5682() { return level.m_7654_(); }
    public class_8109 method_48923() { return level.method_48963(); }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 m_20182_() { return new class_243(x, y, z); }
    public class_2338 method_23312() { return class_2338.m_274561_(x, y - 0.2, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; m_20011_(m_142242_()); }
    public float method_36454() { return yRot; }
    public float method_36455() { return xRot; }
    public void method_36456(float yRot) { if (Float.isFinite(yRot)) this.yRot = yRot; }
    /**
     * Clamped to -90..90 here; Minecraft's setter stores any finite value and clamps only when
     * turning.
     */
    public void method_36457(float xRot) { if (Float.isFinite(xRot)) this.xRot = Math.max(-90, Math.min(90, xRot)); }
    public class_243 method_5720() { return m_20171_(xRot, yRot); }
    protected final class_243 m_20171_(float xRot, float yRot) {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public class_243 method_18798() { return deltaMovement; }
    public void method_18799(class_243 v) { deltaMovement = v; }
    public void method_18800(double x, double y, double z) { deltaMovement = new class_243(x, y, z); }
    public class_238 method_5829() { return bb; }
    public void m_20011_(class_238 bb) { this.bb = bb; }
    protected class_238 m_142242_() { float w = m_20205_() / 2; return new class_238(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public float m_20205_() { return type.m_20678_(); }
    public float m_20206_() { return type.m_20679_(); }
    public void method_18382() { m_20011_(m_142242_()); }
    public float method_5751() { return m_20206_() * 0.85F; }
    public double method_23320() { return y + method_5751(); }
    public boolean m_20096_() { return onGround; }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(class_1297 e) { return method_5649(e.x, e.y, e.z); }
    public double method_5649(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }

    public boolean method_5715() { return shiftKeyDown; }
    public void m_20260_(boolean b) { shiftKeyDown = b; }
    public boolean method_5624() { return sprinting; }
    public void m_6858_(boolean b) { sprinting = b; }
    public boolean m_20068_() { return noGravity; }
    public boolean method_7325() { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6097_() { return true; }
    public boolean method_5722(class_1297 other) { return false; }
    public boolean m_20310_(int level) { return false; }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean m_142535_(float fallDistance, float multiplier, class_1282 source) { return false; }
    public void m_183634_() { field_6017 = 0; }
    public void m_6123_(class_1657 player) {}
    public void m_7822_(byte event) {}

    public boolean method_31481() { return removalReason != null; }
    public boolean m_6084_() { return !method_31481(); }
    public void method_31472() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason reason) {
        if (removalReason != null) return;
        removalReason = reason;
        // Prints a removal line, which Minecraft does not.
        if (reason != RemovalReason.UNLOADED_WITH_PLAYER) System.out.println("[remove] " + class_1299.m_20613_(type) + " #" + id);
    }

    public class_2561 m_7755_() { return type.m_20676_(); }
    public class_2561 method_5476() { return m_7755_(); }

    /**
     * No NaN guard or view-distance scale, unlike Minecraft.
     */
    public boolean method_5640(double distSqr) { double d = bb.m_82309_() * 64.0; return distSqr < d * d; }
    public class_2596<class_2602> method_18002() { return null; }
    protected void method_5652(class_2487 tag) {}
    protected void method_5749(class_2487 tag) {}

    public void method_5773() { m_6075_(); }
    public void m_6075_() {
        f_19854_ = field_6038 = x; f_19855_ = field_5971 = y; f_19856_ = field_5989 = z; f_19859_ = yRot; f_19860_ = xRot;
        field_6012++;
        if (f_19802_ > 0) f_19802_--;
    }

    public void m_6478_(class_1313 mover, class_243 motion) {
        double mx = motion.field_1352, my = motion.field_1351, mz = motion.field_1350;
        class_238 box = bb, area = box.m_82369_(motion);
        java.util.List<class_238> solids = new java.util.ArrayList<>();
        for (int bx = (int) Math.floor(area.field_1323); bx <= (int) Math.floor(area.field_1320); bx++)
            for (int by = (int) Math.floor(area.field_1322); by <= (int) Math.floor(area.field_1325); by++)
                for (int bz = (int) Math.floor(area.field_1321); bz <= (int) Math.floor(area.field_1324); bz++) {
                    class_2338 p = new class_2338(bx, by, bz);
                    // Any such block counts as a full cube here; Minecraft uses each block's
                    // collision shape.
                    if (level.method_8320(p).m_280555_()) solids.add(new class_238(p));
                }
        // Fixed Y, X, Z order; Minecraft resolves Y first, then the larger horizontal motion.
        double dy = collide(1, box, solids, my); box = box.m_82386_(0, dy, 0);
        double dx = collide(0, box, solids, mx); box = box.m_82386_(dx, 0, 0);
        double dz = collide(2, box, solids, mz);
        f_19862_ = dx != mx || dz != mz; f_19863_ = dy != my;
        onGround = f_19863_ && my < 0;
        method_5814(x + dx, y + dy, z + dz);
        deltaMovement = new class_243(dx != mx ? 0 : deltaMovement.field_1352, dy != my ? 0 : deltaMovement.field_1351, dz != mz ? 0 : deltaMovement.field_1350);
        if (onGround) { if (field_6017 > 0) m_142535_(field_6017, 1.0F, new class_1282("fall", null, null)); m_183634_(); }
        else if (dy < 0) field_6017 -= (float) dy;
    }

    private static double collide(int axis, class_238 box, java.util.List<class_238> solids, double d) {
        if (d == 0) return 0;
        double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
        for (class_238 s : solids) {
            double[] slo = {s.field_1323, s.field_1322, s.field_1321}, shi = {s.field_1320, s.field_1325, s.field_1324};
            boolean overlap = true;
            for (int i = 0; i < 3; i++) if (i != axis && (shi[i] <= lo[i] + 1.0E-7 || slo[i] >= hi[i] - 1.0E-7)) overlap = false;
            if (!overlap) continue;
            if (d > 0 && slo[axis] >= hi[axis] - 1.0E-7) d = Math.min(d, slo[axis] - hi[axis]);
            else if (d < 0 && shi[axis] <= lo[axis] + 1.0E-7) d = Math.max(d, shi[axis] - lo[axis]);
        }
        return d;
    }

    public static String pos(double x, double y, double z) { return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z); }
    @Override public String toString() { return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", " + pos(x, y, z) + "]"; }
}
