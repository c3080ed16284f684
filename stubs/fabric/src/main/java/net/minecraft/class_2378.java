// Stand-in for Minecraft's Registry (and DefaultedRegistry): id <-> value maps; a defaulted one answers unknown ids with its default.
package net.minecraft;


import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private Runnable bootstrap;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId, Runnable bootstrap) { this.key = key; this.defaultId = defaultId; this.bootstrap = bootstrap; }

    private void boot() { Runnable b = bootstrap; bootstrap = null; if (b != null) b.run(); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { return registry.add(id, value); }

    /**
     * Never frozen here; Minecraft rejects additions once a registry is frozen.
     */
    private <U extends T> U add(class_2960 id, U value) {
        T old = byId.get(id);
        if (old != null && old != value) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.m_135782_());
        byId.put(id, value); byValue.put(value, id); return value;
    }

    public T method_10223(class_2960 id) { boot(); T v = id == null ? null : byId.get(id); return v != null || defaultId == null ? v : byId.get(defaultId); }
    public class_2960 m_7981_(T value) { boot(); class_2960 id = byValue.get(value); return id != null ? id : defaultId; }
    public boolean m_7804_(class_2960 id) { boot(); return byId.containsKey(id); }
    @Override public Iterator<T> iterator() { boot(); return Collections.unmodifiableCollection(byId.values()).iterator(); }
}
