// Stand-in for Palladium's PowerHandler: an entity's powers (its superpower and others) and their ability instances, ticked to evaluate conditions.
package net.threetag.palladium.power;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;

public class PowerHandler {
    private final LivingEntity entity;
    private final Map<ResourceLocation, Power> powers = new LinkedHashMap<>();
    private final Map<ResourceLocation, Map<String, AbilityInstance>> abilities = new LinkedHashMap<>();
    private ResourceLocation superpower;

    public PowerHandler(LivingEntity entity) { this.entity = entity; }

    public LivingEntity getEntity() { return this.entity; }

    public boolean hasPower(Power power) { return power != null && this.powers.containsKey(power.getId()); }

    public boolean hasPower(ResourceLocation id) { return this.powers.containsKey(id); }

    public Collection<Power> getPowers() { return Collections.unmodifiableCollection(this.powers.values()); }

    public void addPower(Power power) {
        if (power == null || this.powers.containsKey(power.getId())) return;
        this.powers.put(power.getId(), power);
        Map<String, AbilityInstance> map = new LinkedHashMap<>();
        this.abilities.put(power.getId(), map);
        for (AbilityConfiguration config : power.getAbilities().values()) map.put(config.getKey(), new AbilityInstance(power, config, this.entity));
    }

    public void removePower(ResourceLocation id) {
        this.powers.remove(id);
        this.abilities.remove(id);
        if (id.equals(this.superpower)) this.superpower = null;
    }

    public boolean setSuperpower(ResourceLocation id) {
        Power power = PowerManager.getInstance(this.entity.m_9236_()).getPower(id);
        if (power == null) return false;
        if (this.superpower != null && !this.superpower.equals(id)) this.removePower(this.superpower);
        this.superpower = id;
        this.addPower(power);
        return true;
    }

    public Map<String, AbilityInstance> getAbilities(ResourceLocation powerId) { return this.abilities.getOrDefault(powerId, Collections.emptyMap()); }

    public AbilityInstance getInstance(ResourceLocation powerId, String key) { return this.getAbilities(powerId).get(key); }

    public List<AbilityInstance> getAbilityInstances() {
        List<AbilityInstance> list = new ArrayList<>();
        for (Map<String, AbilityInstance> map : this.abilities.values()) list.addAll(map.values());
        return list;
    }

    public void tick() { for (AbilityInstance instance : this.getAbilityInstances()) instance.tick(); }
}
