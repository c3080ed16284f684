/*
 * Condition that returns the entity's m_20142_ result when the entity is a player, and is never
 * met for any other living entity. The Serializer creates it without reading the JSON, and
 * getSerializer returns the IS_RUN registry entry.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

public class RunCondition extends Condition {
    public RunCondition() {
    }

    public boolean active(DataContext context) {
        context.getLevel();
        LivingEntity e = context.getLivingEntity();

        // The check is limited to players, so mobs and other non-player living entities always
        // yield false.
        if (e instanceof Player) {
        return e.m_20142_();
    }else {
            return false;
        }
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.IS_RUN.get();
    }

    public static class Serializer extends ConditionSerializer {
        public Serializer() {
        }

        public Condition make(JsonObject json) {
            return new RunCondition();
        }

        public String getDocumentationDescription() {
            return "Checks if it's run";
        }
    }
}
