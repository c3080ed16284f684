/*
 * A condition that is active only when the context's living entity is a class_1657 whose
 * method_5624 returns true. Any other entity gives false, and the Serializer reads nothing from
 * the JSON.
 */
package com.nordenex.formers.fabric.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class RunCondition extends Condition {
    @Override
    public boolean active(DataContext context) {
        context.getLevel();
        class_1309 livingEntity = context.getLivingEntity();
        // The instanceof test gates the call, so entities of other types fall through to false
        // without ever calling method_5624.
        if (livingEntity instanceof class_1657) {
            return livingEntity.method_5624();
        }
        return false;
    }

    @Override
    public ConditionSerializer getSerializer() {
        return ConditionRegistry.IS_RUN.get();
    }


    public static class Serializer extends ConditionSerializer {

        @Override
        public Condition make(JsonObject jsonObject) {
            return new RunCondition();
        }

        @Override
        public String getDocumentationDescription() {
            return "Checks if it's run";
        }

    }
}
