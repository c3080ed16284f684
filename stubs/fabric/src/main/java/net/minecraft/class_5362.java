// Stand-in for Minecraft's ExplosionDamageCalculator: per-explosion block/entity rules (defaults only).
package net.minecraft;

public class class_5362 {
}
