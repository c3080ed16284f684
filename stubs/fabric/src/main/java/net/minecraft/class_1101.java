// Stand-in for Minecraft's AbstractTickableSoundInstance: a tickable sound that stops itself.
package net.minecraft;

public abstract class class_1101 extends class_1102 implements class_1117 {
    private boolean stopped;

    protected class_1101(class_3414 sound, class_3419 source, class_5819 random) { super(sound, source, random); }
    public boolean m_7801_() { return stopped; }
    protected final void method_24876() { stopped = true; }
}
