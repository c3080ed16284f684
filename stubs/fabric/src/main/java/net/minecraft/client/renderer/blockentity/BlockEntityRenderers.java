// Stand-in for Minecraft's BlockEntityRenderers: the registered renderer provider per block entity type.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.class_5614;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class BlockEntityRenderers {
    private static final Map<class_2591<?>, class_5614<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends class_2586> void m_173590_(class_2591<? extends T> type, class_5614<T> provider) { PROVIDERS.put(type, provider); }
    public static void registerAll(Map<class_2591<?>, class_5614<?>> providers) { PROVIDERS.putAll(providers); }
    public static class_5614<?> provider(class_2591<?> type) { return PROVIDERS.get(type); }
}
