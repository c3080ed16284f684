// Stand-in for Minecraft's ExplosionDamageCalculator: per-explosion block/entity rules (defaults only).
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
