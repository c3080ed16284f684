// Stand-in for Minecraft's PlacedFeature: a world-generation feature (the flat host world places none).
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
