/*
 * Palladium condition that holds while the entity's SWING_TIMER property is at or below zero. The
 * nested Serializer creates it with no JSON options.
 */
package com.nordenex.formers.fabric.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1309;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class NoSwingCondition extends Condition {
    @Override
    public boolean active(DataContext context) {
        context.getLevel();
        class_1309 livingEntity = context.getLivingEntity();
        // Uses <= rather than ==, so 0 passes and a negative value such as -1 also counts as no
        // swing.
        return SymProperties.SWING_TIMER.get(livingEntity) <= 0;
    }

    @Override
    public ConditionSerializer getSerializer() {
        return ConditionRegistry.NO_SWING.get();
    }


    public static class Serializer extends ConditionSerializer {

        @Override
        public Condition make(JsonObject jsonObject) {
            return new NoSwingCondition();
        }

        @Override
        public String getDocumentationDescription() {
            return "";
        }

    }
}
