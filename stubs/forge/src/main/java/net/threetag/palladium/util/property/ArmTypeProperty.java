// Stand-in for Palladium's ArmTypeProperty: which arm(s) an ability uses.
package net.threetag.palladium.util.property;

import java.util.Locale;

import com.google.gson.JsonElement;

public class ArmTypeProperty extends PalladiumProperty<ArmTypeProperty.ArmType> {
    public ArmTypeProperty(String key) { super(key); }

    @Override
    public ArmType fromJSON(JsonElement json) { return ArmType.valueOf(json.getAsString().toUpperCase(Locale.ROOT)); }

    public enum ArmType {
        NONE, RIGHT_ARM, LEFT_ARM, BOTH
    }
}
