// Stand-in for Minecraft's MoverType: what is moving an entity.
package net.minecraft;

public enum class_1313 { SELF }
