// Stand-in for Minecraft's AbstractSoundInstance: the plain fields of a sound instance.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    protected final class_2960 f_119572_;
    protected final class_3419 f_119571_;
    protected final class_5819 f_235065_;
    protected float field_5442 = 1.0f;
    protected float field_5441 = 1.0f;
    protected double field_5439, field_5450, field_5449;
    protected boolean field_5446;

    protected class_1102(class_3414 sound, class_3419 source, class_5819 random) { this(sound.m_11660_(), source, random); }
    protected class_1102(class_2960 location, class_3419 source, class_5819 random) { f_119572_ = location; f_119571_ = source; f_235065_ = random; }
    public class_2960 m_7904_() { return f_119572_; }
    public float m_7769_() { return field_5442; }
    public double m_7772_() { return field_5439; }
    public double m_7780_() { return field_5450; }
    public double m_7778_() { return field_5449; }
}
