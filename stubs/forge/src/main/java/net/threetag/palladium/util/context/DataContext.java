// Stand-in for Palladium's DataContext: the entity, power and ability a condition, icon or layer is evaluated for.
package net.threetag.palladium.util.context;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.power.ability.AbilityInstance;

public class DataContext {
    private final Entity entity;
    private final Power power;
    private final AbilityInstance ability;

    private DataContext(Entity entity, Power power, AbilityInstance ability) { this.entity = entity; this.power = power; this.ability = ability; }

    public static DataContext forEntity(Entity entity) { return new DataContext(entity, null, null); }

    public static DataContext forAbility(LivingEntity entity, AbilityInstance ability) { return new DataContext(entity, ability.getPower(), ability); }

    public LivingEntity getLivingEntity() { return this.entity instanceof LivingEntity l ? l : null; }

    public Level getLevel() { return this.entity == null ? null : this.entity.m_9236_(); }

    public AbilityInstance getAbility() { return this.ability; }
}
