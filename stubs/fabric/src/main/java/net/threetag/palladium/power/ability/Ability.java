// Stand-in for Palladium's Ability: an ability type with configurable properties and per-tick behaviour.
package net.threetag.palladium.power.ability;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1309;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class Ability {
    private final Map<PalladiumProperty<?>, Object> defaults = new LinkedHashMap<>();

    public <T> Ability withProperty(PalladiumProperty<T> property, T value) { this.defaults.put(property, value); return this; }

    public Map<PalladiumProperty<?>, Object> getDefaults() { return Collections.unmodifiableMap(this.defaults); }

    public void registerUniqueProperties(PropertyManager manager) {}

    public void tick(class_1309 entity, AbilityInstance entry, boolean enabled) {}
}
