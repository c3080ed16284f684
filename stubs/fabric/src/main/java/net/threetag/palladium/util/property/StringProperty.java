// Stand-in for Palladium's StringProperty: a String-valued property.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;

public class StringProperty extends PalladiumProperty<String> {
    public StringProperty(String key) { super(key); }

    @Override
    public String fromJSON(JsonElement json) { return json.getAsString(); }
}
