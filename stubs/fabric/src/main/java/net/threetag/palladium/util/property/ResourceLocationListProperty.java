// Stand-in for Palladium's ResourceLocationListProperty: a list of ids.
package net.threetag.palladium.util.property;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class ResourceLocationListProperty extends PalladiumProperty<List<class_2960>> {
    public ResourceLocationListProperty(String key) { super(key); }

    @Override
    public List<class_2960> fromJSON(JsonElement json) {
        List<class_2960> list = new ArrayList<>();
        if (json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) list.add(new class_2960(e.getAsString()));
        else list.add(new class_2960(json.getAsString()));
        return list;
    }
}
