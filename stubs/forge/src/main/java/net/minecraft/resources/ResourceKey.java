// Stand-in for Minecraft's ResourceKey: an id inside a given registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

import java.util.Objects;

public class ResourceKey<T> {
    private final ResourceLocation registry, location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id) { return new ResourceKey<>(registryKey.location, id); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryId) { return new ResourceKey<>(new ResourceLocation("minecraft", "root"), registryId); }
    public ResourceLocation m_135782_() { return location; }

    @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    @Override public int hashCode() { return Objects.hash(registry, location); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
