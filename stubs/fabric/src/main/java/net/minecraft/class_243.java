// Stand-in for Minecraft's Vec3: an immutable 3D vector of doubles.
package net.minecraft;

public class class_243 {
    public static final class_243 f_82478_ = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 m_82549_(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 m_82546_(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
    public class_243 m_82490_(double s) { return new class_243(field_1352 * s, field_1351 * s, field_1350 * s); }
    public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }
    public double m_82556_() { return method_1026(this); }
    public double method_1033() { return Math.sqrt(m_82556_()); }
    public double m_165924_() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }
    public class_243 method_1029() { double l = method_1033(); return l < 1.0E-4 ? f_82478_ : new class_243(field_1352 / l, field_1351 / l, field_1350 / l); }
    public double m_82557_(class_243 v) { return m_82546_(v).m_82556_(); }
    public double m_82554_(class_243 v) { return Math.sqrt(m_82557_(v)); }
    @Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
