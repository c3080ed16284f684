// Stand-in for PalladiumCore's DeferredRegister: a named registry of suppliers in one namespace, looked up by id.
package net.threetag.palladiumcore.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String namespace;
    private final Map<ResourceLocation, RegistrySupplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String namespace) { this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(String namespace) { return new DeferredRegister<>(namespace); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new ResourceLocation(this.namespace, name), supplier);
        this.entries.put(entry.getId(), entry);
        return entry;
    }

    public T get(ResourceLocation id) { RegistrySupplier<? extends T> e = this.entries.get(id); return e == null ? null : e.get(); }

    public ResourceLocation getKey(T value) {
        for (RegistrySupplier<? extends T> e : this.entries.values()) if (e.get() == value) return e.getId();
        return null;
    }

    public Collection<ResourceLocation> getIds() { return Collections.unmodifiableSet(this.entries.keySet()); }
}
