// Stand-in for Minecraft's SoundInstance: a sound id played at a position with volume, pitch and looping.
package net.minecraft;

public interface class_1113 {
    static class_5819 method_43221() { return class_5819.m_216327_(); }
    class_2960 m_7904_();
    float m_7769_();
    double m_7772_();
    double m_7780_();
    double m_7778_();
    default boolean method_4785() { return false; }
}
