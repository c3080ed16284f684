// Stand-in for Minecraft's StateHolder: an owner plus property values; setValue returns the matching state of the owner's definition.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O f_61112_;
    private final Map<class_2769<?>, Comparable<?>> values;
    class_2689<O, ?> definition;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.f_61112_ = owner; this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return property.m_61709_().cast(v);
    }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
        Map<class_2769<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return (S) definition.state(next);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public String toString() {
        if (values.isEmpty()) return String.valueOf(f_61112_);
        return f_61112_ + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((class_2769) e.getKey()).m_6940_((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"));
    }
}
