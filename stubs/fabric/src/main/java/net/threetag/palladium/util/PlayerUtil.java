// Stand-in for Palladium's PlayerUtil: a sound played to every player in range, printed as a [sound] line.
package net.threetag.palladium.util;

import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_1937;

public class PlayerUtil {
    public static void playSoundToAll(class_1937 level, double x, double y, double z, double range, class_3414 sound, class_3419 source) {
        playSoundToAll(level, x, y, z, range, sound, source, 1.0F, 1.0F);
    }

    public static void playSoundToAll(class_1937 level, double x, double y, double z, double range, class_3414 sound, class_3419 source, float volume, float pitch) {
        System.out.println("[sound] " + sound.m_11660_() + " at " + String.format("%.1f %.1f %.1f", x, y, z));
    }
}
