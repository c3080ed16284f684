// Stand-in for Palladium's PropertyManager: registered properties and their current values.
package net.threetag.palladium.util.property;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyManager {
    private final Map<PalladiumProperty<?>, Object> values = new LinkedHashMap<>();

    public <T> PropertyManager register(PalladiumProperty<T> property, T value) { this.values.put(property, value); return this; }

    public boolean isRegistered(PalladiumProperty<?> property) { return this.values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T> T get(PalladiumProperty<T> property) { return (T) this.values.get(property); }

    public <T> void set(PalladiumProperty<T> property, T value) { if (this.values.containsKey(property)) this.values.put(property, value); }

    public Map<PalladiumProperty<?>, Object> values() { return Collections.unmodifiableMap(this.values); }
}
