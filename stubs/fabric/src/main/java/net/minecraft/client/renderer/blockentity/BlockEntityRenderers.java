// Stand-in for Minecraft's BlockEntityRenderers: the registered renderer provider per block entity type.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.class_5614;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2591;

public class BlockEntityRenderers {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    public static void registerAll(Map<class_2591<?>, class_5614<?>> providers) { PROVIDERS.putAll(providers); }
}
