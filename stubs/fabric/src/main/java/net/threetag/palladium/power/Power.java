// Stand-in for Palladium's Power: an id, a name and its abilities by key, read from the power's JSON.
package net.threetag.palladium.power;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_2960;
import net.threetag.palladium.power.ability.AbilityConfiguration;

public class Power {
    private final class_2960 id;
    private final String name;
    private final Map<String, AbilityConfiguration> abilities = new LinkedHashMap<>();

    public Power(class_2960 id, JsonObject json) {
        this.id = id;
        JsonElement name = json.get("name");
        this.name = name == null ? id.toString() : name.isJsonObject() ? textOf(name.getAsJsonObject()) : name.getAsString();
        if (json.has("abilities")) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("abilities").entrySet())
            this.abilities.put(e.getKey(), new AbilityConfiguration(e.getKey(), e.getValue().getAsJsonObject()));
    }

    private static String textOf(JsonObject o) { return o.has("text") ? o.get("text").getAsString() : o.has("translate") ? o.get("translate").getAsString() : o.toString(); }

    public class_2960 getId() { return this.id; }

    public String getName() { return this.name; }

    public Map<String, AbilityConfiguration> getAbilities() { return Collections.unmodifiableMap(this.abilities); }

    @Override
    public String toString() { return this.id.toString(); }
}
