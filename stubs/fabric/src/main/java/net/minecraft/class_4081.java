// Stand-in for Minecraft's MobEffectCategory: whether an effect helps or harms.
package net.minecraft;

/**
 * Minecraft also has NEUTRAL.
 */
public enum class_4081 { BENEFICIAL, HARMFUL }
