/*
 * Makes an ability buyable with skill points that are stored separately for each transformer
 * power. The cost comes from the JSON "level" property, which defaults to 1. isAvailable compares
 * the player's points for their current power against that cost, and takeFromEntity subtracts the
 * cost. Both init and isAvailable turn the power id into a readable label, which createData puts
 * into the unlock text. Because takeFromEntity calls isAvailable, the label is refreshed on each
 * purchase attempt.
 */
package com.nordenex.formers.fabric.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.util.TransformersHelper;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.icon.TransformerPointIcon;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.threetag.palladium.condition.BuyableCondition;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionEnvironment;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class TransformerLevelCondition extends BuyableCondition {

    /**
     * Cost in skill points, fixed at construction; it is both the minimum a player needs and the
     * amount deducted.
     */
    private final int level;
    /**
     * Display label for the current power; it starts unset and is assigned by init and
     * isAvailable.
     */
    private String name;

    public TransformerLevelCondition(int xpLevel) {
        this.level = xpLevel;
    }


    @Override
    public AbilityConfiguration.UnlockData createData() {
        // The unlock text is the label prefixed with the colour code §c, for example "§cOptimus
        // (G1) Skill Point"; the cost shown is this.level.
        return new AbilityConfiguration.UnlockData(new TransformerPointIcon(1, true), this.level, class_2561.method_43470("§c" + name + " Skill Point"));
    }

    @Override
    public void init(class_1309 entity, AbilityInstance entry, PropertyManager manager) {
        // Base setup runs before the label lookup. The chain below maps seven known ids to labels,
        // for example "megatron_bayverse" to "Megatron (Bayverse)"; any other id is kept as the
        // raw power id.
        super.init(entity, entry, manager);
        this.name = Utils.getTransformerPower(entity);
        if (this.name.equals("optimusprime")) {
            this.name = "Optimus (G1)";
        }
        if (this.name.equals("megatron")) {
            this.name = "Megatron (G1)";
        }
        if (this.name.equals("soundwave")) {
            this.name = "Soundwave (G1)";
        }
        if (this.name.equals("jetfire")) {
            this.name = "Jetfire (G1)";
        }
        if (this.name.equals("optimusprime_bayverse")) {
            this.name = "Optimus (Bayverse)";
        }
        if (this.name.equals("megatron_bayverse")) {
            this.name = "Megatron (Bayverse)";
        }
        if (this.name.equals("bumblebee_bayverse")) {
            this.name = "Bumblebee (Bayverse)";
        }
    }


    @Override
    public boolean isAvailable(class_1309 entity) {
        // Entities that are not a class_1657 can never buy; the label is refreshed here only for
        // class_1657 entities.
        if (entity instanceof class_1657 player) {
            this.name = Utils.getTransformerPower(entity);
            if (this.name.equals("optimusprime")) {
                this.name = "Optimus (G1)";
            }
            if (this.name.equals("megatron")) {
                this.name = "Megatron (G1)";
            }
            if (this.name.equals("soundwave")) {
                this.name = "Soundwave (G1)";
            }
            if (this.name.equals("jetfire")) {
                this.name = "Jetfire (G1)";
            }
            if (this.name.equals("optimusprime_bayverse")) {
                this.name = "Optimus (Bayverse)";
            }
            if (this.name.equals("megatron_bayverse")) {
                this.name = "Megatron (Bayverse)";
            }
            if (this.name.equals("bumblebee_bayverse")) {
                this.name = "Bumblebee (Bayverse)";
            }
            // The comparison uses the raw power id, not the label. For example, 3 points against a
            // level of 2 gives true, and exactly 2 points also passes.
            return TransformersHelper.getSkill(player, Utils.getTransformerPower(entity)) >= this.level;
        } else {
            return false;
        }
    }

    @Override
    public boolean takeFromEntity(class_1309 livingEntity) {
        // isAvailable already requires points >= level, so the <= 0 check below only decides the
        // result when level is zero or negative, for example level 0 with 0 points returns false.
        if (livingEntity instanceof class_1657 player && this.isAvailable(livingEntity)) {
            if (TransformersHelper.getSkill(player, Utils.getTransformerPower(player)) <= 0) {
                return false;
            }
            // Reads the count again and subtracts the cost from that same power's points: 5 points
            // at level 2 leaves 3.
            TransformersHelper.setSkill(player, Utils.getTransformerPower(player), TransformersHelper.getSkill(player, Utils.getTransformerPower(player)) - this.level);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ConditionSerializer getSerializer() {
        return ConditionRegistry.TRANSFORMER_LEVEL.get();
    }

    public static class Serializer extends ConditionSerializer {

        /**
         * Configurable JSON key "level"; the constructor below registers it with a default of 1,
         * so a condition without the key costs one point.
         */
        public static final PalladiumProperty<Integer> XP_LEVEL = new IntegerProperty("level").configurable("Amount Transformers level that the player needs to spend");

        public Serializer() {
            this.withProperty(XP_LEVEL, 1);
        }

        @Override
        public ConditionEnvironment getContextEnvironment() {
            return ConditionEnvironment.DATA;
        }

        @Override
        public Condition make(JsonObject json) {
            // Reads "level" from the JSON, falling back to the default, and passes it in as the
            // cost.
            return new TransformerLevelCondition(this.getProperty(json, XP_LEVEL));
        }

        @Override
        public String getDocumentationDescription() {
            return "A condition that makes the ability buyable for a certain amount of Transformers levels.";
        }
    }
}
