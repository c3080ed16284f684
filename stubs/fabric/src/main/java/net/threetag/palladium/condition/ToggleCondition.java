// Stand-in for Palladium's toggle key condition: active while the ability instance is toggled on.
package net.threetag.palladium.condition;

import com.google.gson.JsonObject;

import net.threetag.palladium.util.context.DataContext;

public class ToggleCondition extends Condition {
    @Override
    public boolean active(DataContext context) { return context.getAbility() != null && context.getAbility().isToggled(); }

    @Override
    public ConditionSerializer getSerializer() { return ConditionSerializers.TOGGLE.get(); }

    public static class Serializer extends ConditionSerializer {
        public Condition make(JsonObject json) { return new ToggleCondition(); }

        public String getDocumentationDescription() { return "Active while the ability's key has toggled it on."; }
    }
}
