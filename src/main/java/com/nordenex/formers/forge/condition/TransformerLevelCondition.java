/*
 * Buyable ability-unlock condition priced in skill points of the entity's current transformer
 * power. The level read from JSON is both the minimum balance that isAvailable requires and the
 * amount that takeFromEntity deducts through TransformersHelper. The name field is shared state:
 * init and isAvailable each overwrite it with a display label derived from the power id, and
 * createData reads it for the unlock caption, so the caption reflects whichever of those calls ran
 * last.
 */
package com.nordenex.formers.forge.condition;

import com.google.gson.JsonObject;
import com.nordenex.formers.forge.util.TransformersHelper;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.icon.TransformerPointIcon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
     * Skill-point cost, fixed at construction from the serializer's level property, which defaults
     * to 1.
     */
    private final int level;
    /**
     * Display label for createData; it only holds a value after init or isAvailable has assigned
     * it.
     */
    private String name;

    public TransformerLevelCondition(int xpLevel) {
        this.level = xpLevel;
    }

    @Override
    public AbilityConfiguration.UnlockData createData() {
        // The level is passed as the unlock amount, and the label is prefixed with the §c
        // formatting code. For example, Optimus (G1) becomes "§cOptimus (G1) Skill Point".
        return new AbilityConfiguration.UnlockData(new TransformerPointIcon(1, true), level, Component.m_237113_("§c" + name+ " Skill Point"));
    }

    @Override
    public void init(LivingEntity entity, AbilityInstance entry, PropertyManager manager) {
        super.init(entity,entry,manager);

        // The checks below map known power ids to readable labels; any other id is kept unchanged
        // as the label.
        this.name = Utils.getTransformerPower(entity);

        if (this.name.equals("optimusprime")){
            this.name = "Optimus (G1)";
        }
        if (this.name.equals("megatron")){
            this.name = "Megatron (G1)";
        }
        if (this.name.equals("soundwave")){
            this.name = "Soundwave (G1)";
        }
        if (this.name.equals("jetfire")){
            this.name = "Jetfire (G1)";
        }

        if (this.name.equals("optimusprime_bayverse")){
            this.name = "Optimus (Bayverse)";
        }
        if (this.name.equals("megatron_bayverse")){
            this.name = "Megatron (Bayverse)";
        }
        if (this.name.equals("bumblebee_bayverse")){
            this.name = "Bumblebee (Bayverse)";
        }
    }

    public boolean isAvailable(LivingEntity entity) {
        // Non-players can never afford the unlock.
        if (entity instanceof Player p){
            // Recomputes the label the same way init does, so the caption follows the entity that
            // was checked last.
            this.name = Utils.getTransformerPower(entity);

            if (this.name.equals("optimusprime")){
                this.name = "Optimus (G1)";
            }
            if (this.name.equals("megatron")){
                this.name = "Megatron (G1)";
            }
            if (this.name.equals("soundwave")){
                this.name = "Soundwave (G1)";
            }
            if (this.name.equals("jetfire")){
                this.name = "Jetfire (G1)";
            }

            if (this.name.equals("optimusprime_bayverse")){
                this.name = "Optimus (Bayverse)";
            }
            if (this.name.equals("megatron_bayverse")){
                this.name = "Megatron (Bayverse)";
            }
            if (this.name.equals("bumblebee_bayverse")){
                this.name = "Bumblebee (Bayverse)";
            }

            // Compares the stored balance for the current power with the cost. For example, 3
            // points against a level of 2 passes, and 1 point does not.
            return TransformersHelper.getSkill(p, Utils.getTransformerPower(entity)) >= this.level;
        }else {
            return false;
        }
    }

    public boolean takeFromEntity(LivingEntity livingEntity) {
        if (livingEntity instanceof Player p){
            // Affordability is checked first, so the balance is at least the level before anything
            // is deducted.
            if (this.isAvailable(livingEntity)) {
                // With a level of 0, a zero balance passes isAvailable, and this check then
                // refuses it without changing anything.
                if (TransformersHelper.getSkill(p, Utils.getTransformerPower(p)) <= 0) {
                    return false;
                }else {
                    // Writes back the balance minus the level; for example, 3 points with a level
                    // of 2 leaves 1. The earlier isAvailable check keeps the result from going
                    // negative.
                    TransformersHelper.setSkill(p, Utils.getTransformerPower(p), TransformersHelper.getSkill(p, Utils.getTransformerPower(p)) - this.level);
                    return true;
                }
            }else {
                return  false;
            }
        }else {
            return  false;
        }
    }

    public ConditionSerializer getSerializer() {
        return ConditionRegistry.TRANSFORMER_LEVEL.get();
    }

    public static class Serializer extends ConditionSerializer {

        /**
         * Configurable JSON key "level" that gives the cost in skill points.
         */
        public static final PalladiumProperty<Integer> XP_LEVEL = (new IntegerProperty("level")).configurable("Amount Transformers level that the player needs to spend");

        public Serializer() {
            this.withProperty(XP_LEVEL, 1);
        }

        public ConditionEnvironment getContextEnvironment() {
            return ConditionEnvironment.DATA;
        }

        /**
         * The level read here becomes both the required balance and the amount deducted.
         */
        public Condition make(JsonObject json) {
            return new TransformerLevelCondition(this.getProperty(json, XP_LEVEL));
        }

        public String getDocumentationDescription() {
            return "A condition that makes the ability buyable for a certain amount of Transformers levels.";
        }
    }
}
