// Stand-in for Minecraft's TickableSoundInstance: a sound updated every client tick until stopped.
package net.minecraft;

public interface class_1117 extends class_1113 {
    boolean m_7801_();
    void method_16896();
}
