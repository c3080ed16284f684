// Stand-in for GeckoLib's BakedGeoModel: the geo model a renderer asked for (no bones are loaded, so nothing is drawn).
package software.bernie.geckolib.cache.object;

import net.minecraft.class_2960;

public record BakedGeoModel(class_2960 location) {}
