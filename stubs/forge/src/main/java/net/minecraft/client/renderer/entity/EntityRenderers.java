// Stand-in for Minecraft's EntityRenderers: the registered renderer provider per entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static void registerAll(Map<EntityType<?>, EntityRendererProvider<?>> providers) { PROVIDERS.putAll(providers); }
    public static EntityRendererProvider<?> provider(EntityType<?> type) { return PROVIDERS.get(type); }
}
