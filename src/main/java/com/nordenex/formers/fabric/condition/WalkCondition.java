/*
 * A condition that is active while the context's entity is a class_1657 and any of the four
 * movement-key properties (forward, left, right or backwards) from PalladiumProperties is set. Any
 * other entity gives false, and the Serializer reads nothing from the JSON.
 */
package com.nordenex.formers.fabric.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.PalladiumProperties;

public class WalkCondition extends Condition {
    @Override
    public boolean active(DataContext context) {
        context.getLevel();
        class_1309 livingEntity = context.getLivingEntity();
        if (livingEntity instanceof class_1657 player) {
            // The OR stops at the first key that is down. For example, holding only left gives
            // true, and holding no key gives false.
            return PalladiumProperties.FORWARD_KEY_DOWN.get(player) || PalladiumProperties.LEFT_KEY_DOWN.get(player) || PalladiumProperties.RIGHT_KEY_DOWN.get(player) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(player);
        }
        return false;
    }

    @Override
    public ConditionSerializer getSerializer() {
        return ConditionRegistry.IS_WALK.get();
    }


    public static class Serializer extends ConditionSerializer {

        @Override
        public Condition make(JsonObject jsonObject) {
            return new WalkCondition();
        }

        @Override
        public String getDocumentationDescription() {
            return "Checks if it's walk";
        }

    }
}
