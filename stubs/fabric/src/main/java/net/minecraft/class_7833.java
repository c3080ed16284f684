// Stand-in for Minecraft's Axis: the six unit axes giving rotations by angle.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = r -> new Quaternionf().rotationX(-r);
    class_7833 field_40714 = r -> new Quaternionf().rotationX(r);
    class_7833 field_40715 = r -> new Quaternionf().rotationY(-r);
    class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
    class_7833 field_40717 = r -> new Quaternionf().rotationZ(-r);
    class_7833 field_40718 = r -> new Quaternionf().rotationZ(r);

    Quaternionf m_252961_(float radians);
    default Quaternionf rotationDegrees(float degrees) { return m_252961_(degrees * (float) (Math.PI / 180)); }
}
