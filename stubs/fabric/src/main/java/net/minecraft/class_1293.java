// Stand-in for Minecraft's MobEffectInstance: an effect on an entity with its remaining duration and amplifier.
package net.minecraft;


public class class_1293 {
    private final class_1291 effect;
    private int duration, amplifier;
    private boolean ambient, visible, showIcon;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon;
    }
    public class_1291 m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    public boolean m_19558_(class_1293 other) {
        boolean changed = false;
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
        else if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; changed = true; }
        if (changed) { ambient = other.ambient; visible = other.visible; showIcon = other.showIcon; }
        return changed;
    }
    /**
     * Only counts down, ignoring entity and onChange; Minecraft also applies the effect's tick.
     */
    public boolean m_19552_(class_1309 entity, Runnable onChange) { if (duration > 0) duration--; return duration > 0; }
    @Override public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
