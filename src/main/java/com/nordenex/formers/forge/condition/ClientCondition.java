/*
 * Palladium condition that gates on the CLIENT property only when the entity's power is
 * bumblebee_bayverse, and is always met for any other power. The nested Serializer builds it from
 * JSON without reading any fields, and getSerializer returns the CLIENT registry entry.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class ClientCondition extends Condition {
    public ClientCondition() {
    }

    public boolean active(DataContext context) {
        context.getLevel();
        LivingEntity e = context.getLivingEntity();
        // Power id of the entity, compared below by exact, case-sensitive string match.
        String t = Utils.getTransformerPower(e);

        if (t.equals("bumblebee_bayverse")) {
            return SymProperties.CLIENT.get(e);
        }

        // Any power other than bumblebee_bayverse passes unconditionally.
        return true;
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.CLIENT.get();
    }

    public static class Serializer extends ConditionSerializer {
        public Serializer() {
        }

        public Condition make(JsonObject json) {
            return new ClientCondition();
        }

        public String getDocumentationDescription() {
            return "";
        }
    }
}
