// Stand-in for Minecraft's AbstractSoundInstance: the plain fields of a sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
    protected final ResourceLocation f_119572_;
    protected final SoundSource f_119571_;
    protected final RandomSource f_235065_;
    protected float f_119573_ = 1.0f;
    protected float f_119574_ = 1.0f;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;

    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this(sound.m_11660_(), source, random); }
    protected AbstractSoundInstance(ResourceLocation location, SoundSource source, RandomSource random) { f_119572_ = location; f_119571_ = source; f_235065_ = random; }
    public ResourceLocation m_7904_() { return f_119572_; }
    public float m_7769_() { return f_119573_; }
    public double m_7772_() { return f_119575_; }
    public double m_7780_() { return f_119576_; }
    public double m_7778_() { return f_119577_; }
}
