// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are shown.
package net.minecraft;

public interface class_1836 {
    class_1836 f_256752_ = () -> false;
    class_1836 f_256730_ = () -> true;
    boolean m_7050_();
}
