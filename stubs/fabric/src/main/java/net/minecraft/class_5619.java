// Stand-in for Minecraft's EntityRenderers: the registered renderer provider per entity type.
package net.minecraft;


import java.util.LinkedHashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new LinkedHashMap<>();

    public static void registerAll(Map<class_1299<?>, class_5617<?>> providers) { PROVIDERS.putAll(providers); }
    public static class_5617<?> provider(class_1299<?> type) { return PROVIDERS.get(type); }
}
