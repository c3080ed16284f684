// Stand-in for Minecraft's SoundInstance: a sound id played at a position with volume, pitch and looping.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource m_235150_() { return RandomSource.m_216327_(); }
    ResourceLocation m_7904_();
    float m_7769_();
    double m_7772_();
    double m_7780_();
    double m_7778_();
    default boolean m_7784_() { return false; }
}
