// Stand-in for Minecraft's Registry (and DefaultedRegistry): id <-> value maps; a defaulted one answers unknown ids with its default.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private Runnable bootstrap;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId, Runnable bootstrap) { this.key = key; this.defaultId = defaultId; this.bootstrap = bootstrap; }

    private void boot() { Runnable b = bootstrap; bootstrap = null; if (b != null) b.run(); }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { return registry.add(id, value); }

    /**
     * Adding is never refused for coming late here; Minecraft's registries throw once frozen.
     */
    private <U extends T> U add(ResourceLocation id, U value) {
        T old = byId.get(id);
        if (old != null && old != value) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.m_135782_());
        byId.put(id, value); byValue.put(value, id); return value;
    }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public T m_7745_(ResourceLocation id) { boot(); T v = id == null ? null : byId.get(id); return v != null || defaultId == null ? v : byId.get(defaultId); }
    public ResourceLocation m_7981_(T value) { boot(); ResourceLocation id = byValue.get(value); return id != null ? id : defaultId; }
    public boolean m_7804_(ResourceLocation id) { boot(); return byId.containsKey(id); }
    @Override public Iterator<T> iterator() { boot(); return Collections.unmodifiableCollection(byId.values()).iterator(); }
}
