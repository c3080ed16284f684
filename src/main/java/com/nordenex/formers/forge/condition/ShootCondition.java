/*
 * Condition met while the entity's SHOOT_TIMER property is above zero, so it is true exactly when
 * NoShootCondition is false for the same entity. The Serializer ignores the JSON, and
 * getSerializer returns the IS_SHOOT registry entry.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class ShootCondition extends Condition {
    public ShootCondition() {
    }

    public boolean active(DataContext context) {
        context.getLevel();
        LivingEntity e = context.getLivingEntity();

        // The comparison is strictly greater than zero: a timer of 1 passes and a timer of 0 does
        // not.
        return SymProperties.SHOOT_TIMER.get(e) > 0;
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.IS_SHOOT.get();
    }

    public static class Serializer extends ConditionSerializer {
        public Serializer() {
        }

        public Condition make(JsonObject json) {
            return new ShootCondition();
        }

        public String getDocumentationDescription() {
            return "";
        }
    }
}
