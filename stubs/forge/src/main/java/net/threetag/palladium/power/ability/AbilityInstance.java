// Stand-in for Palladium's AbilityInstance: one ability of one power on one entity; unlocked/enabled from its conditions each tick, enabled ticks, toggle and bought state.
package net.threetag.palladium.power.ability;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.condition.BuyableCondition;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AbilityInstance {
    private final Power power;
    private final AbilityConfiguration configuration;
    private final LivingEntity entity;
    private final PropertyManager propertyManager = new PropertyManager();
    private final List<Condition> unlockingConditions;
    private final List<Condition> enablingConditions;
    private boolean unlocked, enabled, toggled;
    private int enabledTicks;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AbilityInstance(Power power, AbilityConfiguration configuration, LivingEntity entity) {
        this.power = power;
        this.configuration = configuration;
        this.entity = entity;
        for (Map.Entry<PalladiumProperty<?>, Object> e : configuration.getPropertyManager().values().entrySet()) this.propertyManager.register((PalladiumProperty) e.getKey(), e.getValue());
        configuration.getAbility().registerUniqueProperties(this.propertyManager);
        this.unlockingConditions = configuration.createUnlockingConditions();
        this.enablingConditions = configuration.createEnablingConditions();
        for (Condition c : this.unlockingConditions) c.init(entity, this, this.propertyManager);
        for (Condition c : this.enablingConditions) c.init(entity, this, this.propertyManager);
    }

    public Power getPower() { return this.power; }

    public AbilityConfiguration getConfiguration() { return this.configuration; }

    public <T> T getProperty(PalladiumProperty<T> property) { return this.propertyManager.get(property); }

    public <T> void setProperty(PalladiumProperty<T> property, T value) { this.propertyManager.set(property, value); }

    public boolean isUnlocked() { return this.unlocked; }

    public boolean isEnabled() { return this.enabled; }

    public int getEnabledTicks() { return this.enabledTicks; }

    public boolean isToggled() { return this.toggled; }

    public void setToggled(boolean toggled) { this.toggled = toggled; }

    public boolean isBought() { return Boolean.TRUE.equals(this.propertyManager.get(BuyableCondition.BOUGHT)); }

    public BuyableCondition getBuyableCondition() {
        for (Condition c : this.unlockingConditions) if (c instanceof BuyableCondition b) return b;
        return null;
    }

    public boolean buy() {
        BuyableCondition condition = this.getBuyableCondition();
        if (condition == null || this.isBought()) return false;
        if (condition.isAvailable(this.entity) && condition.takeFromEntity(this.entity)) {
            this.propertyManager.set(BuyableCondition.BOUGHT, true);
            return true;
        }
        return false;
    }

    public void tick() {
        DataContext context = DataContext.forAbility(this.entity, this);
        boolean unlocked = true;
        for (Condition c : this.unlockingConditions) if (!c.active(context)) { unlocked = false; break; }
        boolean enabled = unlocked;
        if (enabled) for (Condition c : this.enablingConditions) if (!c.active(context)) { enabled = false; break; }
        this.unlocked = unlocked;
        this.enabled = enabled;
        this.enabledTicks = enabled ? this.enabledTicks + 1 : 0;
        this.configuration.getAbility().tick(this.entity, this, enabled);
    }
}
