// Stand-in for Minecraft's MobCategory: the spawn group of an entity type.
package net.minecraft;

public enum class_1311 { MONSTER, field_17715 }
