// Stand-in for Minecraft's StateDefinition: an owner's properties and its (canonical) states.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    public interface Factory<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> values); }

    private final O owner;
    private final List<class_2769<?>> properties;
    private final Factory<O, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

    /**
     * Properties keep add order; Minecraft sorts them by name, which also orders toString output.
     */
    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) { this.owner = owner; this.properties = List.copyOf(properties); this.factory = factory; }

    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.m_6908_().iterator().next());
        return state(values);
    }
    S state(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> { S s = factory.create(owner, v); s.definition = this; return s; });
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }
        public class_2690<O, S> method_11667(class_2769<?>... props) { for (class_2769<?> p : props) if (!properties.contains(p)) properties.add(p); return this; }
        public class_2689<O, S> m_61101_(Factory<O, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
