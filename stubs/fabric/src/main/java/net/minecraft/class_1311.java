// Stand-in for Minecraft's MobCategory: the spawn group of an entity type.
package net.minecraft;

public enum class_1311 { MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, field_17715 }
