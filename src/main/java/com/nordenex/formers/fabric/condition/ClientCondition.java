/*
 * Palladium condition that passes for any entity whose transformer power is not
 * bumblebee_bayverse. For that one power, it defers to the entity's CLIENT property. The nested
 * Serializer builds it without reading any JSON fields.
 */
package com.nordenex.formers.fabric.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1309;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class ClientCondition extends Condition {
    @Override
    public boolean active(DataContext context) {
        context.getLevel();
        class_1309 livingEntity = context.getLivingEntity();
        String mark = Utils.getTransformerPower(livingEntity);
        // Any other mark returns true at once, so the CLIENT property is only read for
        // bumblebee_bayverse.
        if (!mark.equals("bumblebee_bayverse")) {
            return true;
        }
        return SymProperties.CLIENT.get(livingEntity);
    }

    @Override
    public ConditionSerializer getSerializer() {
        return ConditionRegistry.CLIENT.get();
    }


    public static class Serializer extends ConditionSerializer {

        @Override
        public Condition make(JsonObject jsonObject) {
            return new ClientCondition();
        }

        @Override
        public String getDocumentationDescription() {
            return "";
        }

    }
}
