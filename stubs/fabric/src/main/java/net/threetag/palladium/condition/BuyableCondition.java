// Stand-in for Palladium's BuyableCondition: an unlocking condition that is active once bought (bought flag kept in the ability instance).
package net.threetag.palladium.condition;

import net.minecraft.class_1309;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public abstract class BuyableCondition extends Condition {
    public static final PalladiumProperty<Boolean> BOUGHT = new BooleanProperty("bought");

    public abstract AbilityConfiguration.UnlockData createData();

    public abstract boolean isAvailable(class_1309 entity);

    public abstract boolean takeFromEntity(class_1309 entity);

    @Override
    public void init(class_1309 entity, AbilityInstance entry, PropertyManager manager) { if (!manager.isRegistered(BOUGHT)) manager.register(BOUGHT, false); }

    @Override
    public boolean active(DataContext context) { return context.getAbility() != null && context.getAbility().isBought(); }
}
