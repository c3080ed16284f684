// Stand-in for Minecraft's ResourceKey: an id inside a given registry.
package net.minecraft;



import java.util.Objects;

public class class_5321<T> {
    private final class_2960 registry, location;

    private class_5321(class_2960 registry, class_2960 location) { this.registry = registry; this.location = location; }

    public static <T> class_5321<class_2378<T>> m_135788_(class_2960 registryId) { return new class_5321<>(new class_2960("minecraft", "root"), registryId); }
    public class_2960 m_135782_() { return location; }

    /**
     * Compared by value; Minecraft interns keys instead.
     */
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.location.equals(location); }
    @Override public int hashCode() { return Objects.hash(registry, location); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
