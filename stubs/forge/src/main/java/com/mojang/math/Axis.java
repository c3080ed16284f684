// Stand-in for Minecraft's Axis: the six unit axes giving rotations by angle.
package com.mojang.math;

@FunctionalInterface
public interface Axis {
    Axis f_252495_ = r -> Quaternion.axisAngle(-1, 0, 0, r);
    Axis f_252529_ = r -> Quaternion.axisAngle(1, 0, 0, r);
    Axis f_252392_ = r -> Quaternion.axisAngle(0, -1, 0, r);
    Axis f_252436_ = r -> Quaternion.axisAngle(0, 1, 0, r);
    Axis f_252393_ = r -> Quaternion.axisAngle(0, 0, -1, r);
    Axis f_252403_ = r -> Quaternion.axisAngle(0, 0, 1, r);

    Quaternion m_252961_(float radians);
    default Quaternion m_252977_(float degrees) { return m_252961_(degrees * (float) (Math.PI / 180)); }
}
