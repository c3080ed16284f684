// Stand-in for Minecraft's ArmorStand: a living decoration that may be a marker.
package net.minecraft;

public class class_1531 extends class_1309 {
    /**
     * Never set in this stub, so always false; Minecraft's armor stand can be made a marker.
     */
    private boolean marker;

    public class_1531(class_1299<? extends class_1531> type, class_1937 level) { super(type, level); }
    public boolean method_6912() { return marker; }
    @Override public boolean m_6087_() { return !marker && super.m_6087_(); }
}
