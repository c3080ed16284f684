// Stand-in for Palladium's AbilityConfiguration: one ability of a power (key, type, property values, unlocking/enabling conditions JSON).
package net.threetag.palladium.power.ability;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.Palladium;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AbilityConfiguration {
    private final String key;
    private final ResourceLocation typeId;
    private final Ability ability;
    private final String title;
    private final PropertyManager propertyManager = new PropertyManager();
    private final JsonElement unlockingJson;
    private final JsonElement enablingJson;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AbilityConfiguration(String key, JsonObject json) {
        this.key = key;
        this.typeId = new ResourceLocation(json.get("type").getAsString());
        Ability type = Abilities.ABILITIES.get(this.typeId);
        if (type == null) {
            Palladium.LOGGER.warn("Unknown ability type '" + this.typeId + "' for ability '" + key + "', treated as plain ability");
            type = Abilities.DUMMY.get();
        }
        this.ability = type;
        this.title = json.has("title") ? json.get("title").getAsString() : key;
        for (Map.Entry<PalladiumProperty<?>, Object> e : type.getDefaults().entrySet()) {
            PalladiumProperty p = e.getKey();
            this.propertyManager.register(p, json.has(p.getKey()) ? p.fromJSON(json.get(p.getKey())) : e.getValue());
        }
        JsonObject conditions = json.has("conditions") ? json.getAsJsonObject("conditions") : json;
        this.unlockingJson = conditions.get("unlocking");
        this.enablingJson = conditions.get("enabling");
        this.createUnlockingConditions();
        this.createEnablingConditions();
    }

    public String getKey() { return this.key; }

    public Ability getAbility() { return this.ability; }

    public String getTitle() { return this.title; }

    public PropertyManager getPropertyManager() { return this.propertyManager; }

    public List<Condition> createUnlockingConditions() { return ConditionSerializer.listFromJSON(this.unlockingJson); }

    public List<Condition> createEnablingConditions() { return ConditionSerializer.listFromJSON(this.enablingJson); }

    public record UnlockData(IIcon icon, int amount, Component description) {
    }
}
