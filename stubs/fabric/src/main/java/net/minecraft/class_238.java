// Stand-in for Minecraft's AABB: an axis-aligned box with inflate/move/intersect/clip.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }
    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }
    public class_238 m_82377_(double x, double y, double z) { return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public class_238 method_1014(double d) { return m_82377_(d, d, d); }
    public class_238 m_82386_(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public class_238 m_82369_(class_243 v) {
        return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350),
                field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350));
    }
    public boolean m_82381_(class_238 o) { return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321; }
    public boolean m_82390_(class_243 v) { return v.field_1352 >= field_1323 && v.field_1352 < field_1320 && v.field_1351 >= field_1322 && v.field_1351 < field_1325 && v.field_1350 >= field_1321 && v.field_1350 < field_1324; }
    public double m_82309_() { return (field_1320 - field_1323 + field_1325 - field_1322 + field_1324 - field_1321) / 3; }

    public Optional<class_243> m_82371_(class_243 from, class_243 to) { Hit h = hit(from, to); return h == null ? Optional.empty() : Optional.of(h.at); }

    public static class_3965 m_82342_(Iterable<class_238> boxes, class_243 from, class_243 to, class_2338 pos) {
        Hit best = null;
        for (class_238 b : boxes) { Hit h = b.m_82386_(pos.method_10263(), pos.method_10264(), pos.method_10260()).hit(from, to); if (h != null && (best == null || h.t < best.t)) best = h; }
        return best == null ? null : new class_3965(best.at, best.face, pos, false);
    }

    private record Hit(double t, class_243 at, class_2350 face) {}

    private Hit hit(class_243 a, class_243 b) {
        double dx = b.field_1352 - a.field_1352, dy = b.field_1351 - a.field_1351, dz = b.field_1350 - a.field_1350;
        double tMin = 0, tMax = 1; class_2350 face = null;
        double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324}, p = {a.field_1352, a.field_1351, a.field_1350}, d = {dx, dy, dz};
        class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.DOWN, class_2350.UP}, {class_2350.field_11043, class_2350.field_11035}};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) { if (p[i] < lo[i] || p[i] > hi[i]) return null; continue; }
            double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
            class_2350 f = d[i] > 0 ? faces[i][0] : faces[i][1];
            if (t1 > t2) { double s = t1; t1 = t2; t2 = s; }
            if (t1 > tMin) { tMin = t1; face = f; }
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return null;
        }
        if (face == null) face = class_2350.UP;
        return new Hit(tMin, new class_243(p[0] + dx * tMin, p[1] + dy * tMin, p[2] + dz * tMin), face);
    }
    @Override public String toString() { return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]"; }
}
