// Stand-in for Palladium's FloatProperty: a Float-valued property.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class FloatProperty extends PalladiumProperty<Float> {
    public FloatProperty(String key) { super(key); }

    @Override
    public Float fromJSON(JsonElement json) { return json.getAsFloat(); }

    @Override
    public JsonElement toJSON(Float value) { return new JsonPrimitive(value); }
}
