// Stand-in for Palladium's PlayerUtil: a sound played to every player in range, printed as a [sound] line.
package net.threetag.palladium.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class PlayerUtil {
    public static void playSoundToAll(Level level, double x, double y, double z, double range, SoundEvent sound, SoundSource source) {
        playSoundToAll(level, x, y, z, range, sound, source, 1.0F, 1.0F);
    }

    public static void playSoundToAll(Level level, double x, double y, double z, double range, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("[sound] " + sound.m_11660_() + " at " + String.format("%.1f %.1f %.1f", x, y, z));
    }
}
