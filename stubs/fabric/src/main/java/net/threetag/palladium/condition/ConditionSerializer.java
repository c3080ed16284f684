// Stand-in for Palladium's ConditionSerializer: makes conditions from JSON using its configurable properties; parses condition lists by registered type.
package net.threetag.palladium.condition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.class_2960;
import net.threetag.palladium.util.property.PalladiumProperty;

public abstract class ConditionSerializer {
    private final Map<PalladiumProperty<?>, Object> defaults = new LinkedHashMap<>();

    public <T> ConditionSerializer withProperty(PalladiumProperty<T> property, T value) { this.defaults.put(property, value); return this; }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(JsonObject json, PalladiumProperty<T> property) {
        return json.has(property.getKey()) ? property.fromJSON(json.get(property.getKey())) : (T) this.defaults.get(property);
    }

    public abstract Condition make(JsonObject json);

    public ConditionEnvironment getContextEnvironment() { return ConditionEnvironment.ALL; }

    public String getDocumentationDescription() { return ""; }

    public static Condition fromJSON(JsonObject json) {
        if (!json.has("type")) throw new JsonParseException("Condition needs a 'type'");
        class_2960 id = new class_2960(json.get("type").getAsString());
        ConditionSerializer serializer = ConditionSerializers.CONDITION_SERIALIZERS.get(id);
        if (serializer == null) throw new JsonParseException("Unknown condition type '" + id + "'");
        return serializer.make(json);
    }

    public static List<Condition> listFromJSON(JsonElement json) {
        List<Condition> list = new ArrayList<>();
        if (json == null) return list;
        if (json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) list.add(fromJSON(e.getAsJsonObject()));
        else list.add(fromJSON(json.getAsJsonObject()));
        return list;
    }
}
