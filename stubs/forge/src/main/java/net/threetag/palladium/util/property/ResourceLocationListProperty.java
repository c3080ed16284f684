// Stand-in for Palladium's ResourceLocationListProperty: a list of ids.
package net.threetag.palladium.util.property;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationListProperty extends PalladiumProperty<List<ResourceLocation>> {
    public ResourceLocationListProperty(String key) { super(key); }

    @Override
    public List<ResourceLocation> fromJSON(JsonElement json) {
        List<ResourceLocation> list = new ArrayList<>();
        if (json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) list.add(new ResourceLocation(e.getAsString()));
        else list.add(new ResourceLocation(json.getAsString()));
        return list;
    }
}
