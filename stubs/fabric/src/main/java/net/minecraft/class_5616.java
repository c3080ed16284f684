// Stand-in for Minecraft's BlockEntityRenderers: the registered renderer provider per block entity type.
package net.minecraft;


import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    public static void registerAll(Map<class_2591<?>, class_5614<?>> providers) { PROVIDERS.putAll(providers); }
}
