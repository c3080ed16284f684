// Stand-in for Minecraft's Axis: the six unit axes giving rotations by angle.
package net.minecraft;

import com.mojang.math.Quaternion;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = r -> Quaternion.axisAngle(-1, 0, 0, r);
    class_7833 field_40714 = r -> Quaternion.axisAngle(1, 0, 0, r);
    class_7833 field_40715 = r -> Quaternion.axisAngle(0, -1, 0, r);
    class_7833 field_40716 = r -> Quaternion.axisAngle(0, 1, 0, r);
    class_7833 field_40717 = r -> Quaternion.axisAngle(0, 0, -1, r);
    class_7833 field_40718 = r -> Quaternion.axisAngle(0, 0, 1, r);

    Quaternion m_252961_(float radians);
    default Quaternion rotationDegrees(float degrees) { return m_252961_(degrees * (float) (Math.PI / 180)); }
}
