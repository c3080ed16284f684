// Stand-in for Palladium's PowerHandler: an entity's powers (its superpower and others) and their ability instances, ticked to evaluate conditions.
package net.threetag.palladium.power;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_1309;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;

public class PowerHandler {
    private final class_1309 entity;
    private final Map<class_2960, Power> powers = new LinkedHashMap<>();
    private final Map<class_2960, Map<String, AbilityInstance>> abilities = new LinkedHashMap<>();
    private class_2960 superpower;

    public PowerHandler(class_1309 entity) { this.entity = entity; }

    public class_1309 getEntity() { return this.entity; }

    public boolean hasPower(Power power) { return power != null && this.powers.containsKey(power.getId()); }

    public boolean hasPower(class_2960 id) { return this.powers.containsKey(id); }

    public Collection<Power> getPowers() { return Collections.unmodifiableCollection(this.powers.values()); }

    public void addPower(Power power) {
        if (power == null || this.powers.containsKey(power.getId())) return;
        this.powers.put(power.getId(), power);
        Map<String, AbilityInstance> map = new LinkedHashMap<>();
        this.abilities.put(power.getId(), map);
        for (AbilityConfiguration config : power.getAbilities().values()) map.put(config.getKey(), new AbilityInstance(power, config, this.entity));
    }

    public void removePower(class_2960 id) {
        this.powers.remove(id);
        this.abilities.remove(id);
        if (id.equals(this.superpower)) this.superpower = null;
    }

    public boolean setSuperpower(class_2960 id) {
        Power power = PowerManager.getInstance(this.entity.method_37908()).getPower(id);
        if (power == null) return false;
        if (this.superpower != null && !this.superpower.equals(id)) this.removePower(this.superpower);
        this.superpower = id;
        this.addPower(power);
        return true;
    }

    public Map<String, AbilityInstance> getAbilities(class_2960 powerId) { return this.abilities.getOrDefault(powerId, Collections.emptyMap()); }

    public AbilityInstance getInstance(class_2960 powerId, String key) { return this.getAbilities(powerId).get(key); }

    public List<AbilityInstance> getAbilityInstances() {
        List<AbilityInstance> list = new ArrayList<>();
        for (Map<String, AbilityInstance> map : this.abilities.values()) list.addAll(map.values());
        return list;
    }

    public void tick() { for (AbilityInstance instance : this.getAbilityInstances()) instance.tick(); }
}
