// Stand-in for PalladiumCore's (Fabric) DeferredRegister: a mod's suppliers in one namespace; register() puts them into the game registry of its key.
package net.threetag.palladiumcore.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
    private final String namespace;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final Map<class_2960, RegistrySupplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String namespace, class_5321<? extends class_2378<T>> registryKey) { this.namespace = namespace; this.registryKey = registryKey; }

    public static <T> DeferredRegister<T> create(String namespace) { return new DeferredRegister<>(namespace, null); }
    public static <T> DeferredRegister<T> create(String modid, class_5321<? extends class_2378<T>> registryKey) { return new DeferredRegister<>(modid, registryKey); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new class_2960(this.namespace, name), supplier);
        this.entries.put(entry.getId(), entry);
        return entry;
    }

    public void register() {
        class_2378<T> registry = class_7923.registry(this.registryKey);
        for (RegistrySupplier<? extends T> e : this.entries.values()) class_2378.method_10230(registry, e.getId(), e.get());
    }

    public T get(class_2960 id) { RegistrySupplier<? extends T> e = this.entries.get(id); return e == null ? null : e.get(); }

    public class_2960 getKey(T value) {
        for (RegistrySupplier<? extends T> e : this.entries.values()) if (e.get() == value) return e.getId();
        return null;
    }

    public Collection<class_2960> getIds() { return Collections.unmodifiableSet(this.entries.keySet()); }
}
