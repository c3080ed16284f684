// Stand-in for Minecraft's SoundSource: the volume category of a sound.
package net.minecraft;

public enum class_3419 {
    field_15250, BLOCKS
}
