/*
 * Condition that, for a player, is met while any of Palladium's forward, left, right or backwards
 * key-down properties is set, and is never met for any other entity. The Serializer ignores the
 * JSON, and getSerializer returns the IS_WALK registry entry.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.PalladiumProperties;

public class WalkCondition extends Condition {
    public WalkCondition() {
    }

    public boolean active(DataContext context) {
        context.getLevel();
        LivingEntity e = context.getLivingEntity();

        if (e instanceof Player p){
        // A single pressed movement key is enough. For example, holding only left returns true,
        // and holding none returns false.
        return PalladiumProperties.FORWARD_KEY_DOWN.get(p) || PalladiumProperties.LEFT_KEY_DOWN.get(p)
                || PalladiumProperties.RIGHT_KEY_DOWN.get(p) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(p);
        }else{
            return false;
        }
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.IS_WALK.get();
    }

    public static class Serializer extends ConditionSerializer {
        public Serializer() {
        }

        public Condition make(JsonObject json) {
            return new WalkCondition();
        }

        public String getDocumentationDescription() {
            return "Checks if it's walk";
        }
    }
}
