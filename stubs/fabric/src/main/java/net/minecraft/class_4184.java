// Stand-in for Minecraft's Camera: sits at the eyes of its entity (the client player by default).
package net.minecraft;

public class class_4184 {
    public class_1297 entity;

    public class_1297 m_90592_() { return entity != null ? entity : class_310.method_1551().field_1724; }
    public class_243 method_19326() {
        class_1297 e = m_90592_();
        return e == null ? new class_243(0, 0, 0) : new class_243(e.method_23317(), e.method_23320(), e.method_23321());
    }
}
