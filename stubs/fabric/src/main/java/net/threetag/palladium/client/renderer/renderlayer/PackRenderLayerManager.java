// Stand-in for Palladium's PackRenderLayerManager: render layer parsers by type id; builds a layer from JSON {"type": id, "conditions": ...}.
package net.threetag.palladium.client.renderer.renderlayer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.class_2960;
import net.threetag.palladium.condition.ConditionSerializer;

public class PackRenderLayerManager {
    private static final Map<class_2960, Function<JsonObject, IPackRenderLayer>> PARSERS = new LinkedHashMap<>();

    public static void registerParser(class_2960 id, Function<JsonObject, IPackRenderLayer> parser) { PARSERS.put(id, parser); }

    public static Map<class_2960, Function<JsonObject, IPackRenderLayer>> getParsers() { return Collections.unmodifiableMap(PARSERS); }

    public static IPackRenderLayer parseLayer(JsonObject json) {
        class_2960 id = new class_2960(json.has("type") ? json.get("type").getAsString() : "palladium:default");
        Function<JsonObject, IPackRenderLayer> parser = PARSERS.get(id);
        if (parser == null) throw new JsonParseException("Unknown render layer type '" + id + "'");
        IPackRenderLayer layer = parser.apply(json);
        if (layer instanceof AbstractPackRenderLayer a && json.has("conditions")) {
            JsonObject c = json.getAsJsonObject("conditions");
            a.conditions.addAll(ConditionSerializer.listFromJSON(c.get("both")));
            a.firstPersonConditions.addAll(ConditionSerializer.listFromJSON(c.get("first_person")));
            a.thirdPersonConditions.addAll(ConditionSerializer.listFromJSON(c.get("third_person")));
        }
        return layer;
    }
}
