// Stand-in for Minecraft's InteractionHand: main or off hand.
package net.minecraft;

public enum class_1268 { MAIN_HAND }
