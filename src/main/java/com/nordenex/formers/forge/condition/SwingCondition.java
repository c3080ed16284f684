/*
 * Condition that compares a player's f_20913_ field with 1, and is never met for any other living
 * entity. The Serializer builds it without reading any JSON fields, and getSerializer returns the
 * SWING registry entry.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class SwingCondition extends Condition {
    public SwingCondition() {
    }

    public boolean active(DataContext context) {
        context.getLevel();
        LivingEntity e = context.getLivingEntity();

        if (e instanceof Player p){
        // Only the exact value 1 passes. A value of 0, 2 or any other number yields false.
        return p.f_20913_ == 1;
        }else{
            return false;
        }
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.SWING.get();
    }

    public static class Serializer extends ConditionSerializer {
        public Serializer() {
        }

        public Condition make(JsonObject json) {
            return new SwingCondition();
        }

        public String getDocumentationDescription() {
            return "Checks if it's currently daytime";
        }
    }
}
