// Stand-in for Palladium's DataContext: the entity, power and ability a condition, icon or layer is evaluated for.
package net.threetag.palladium.util.context;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.power.ability.AbilityInstance;

public class DataContext {
    private final class_1297 entity;
    private final Power power;
    private final AbilityInstance ability;

    private DataContext(class_1297 entity, Power power, AbilityInstance ability) { this.entity = entity; this.power = power; this.ability = ability; }

    public static DataContext forEntity(class_1297 entity) { return new DataContext(entity, null, null); }

    public static DataContext forAbility(class_1309 entity, AbilityInstance ability) { return new DataContext(entity, ability.getPower(), ability); }

    public class_1309 getLivingEntity() { return this.entity instanceof class_1309 l ? l : null; }

    public class_1937 getLevel() { return this.entity == null ? null : this.entity.method_37908(); }

    public AbilityInstance getAbility() { return this.ability; }
}
