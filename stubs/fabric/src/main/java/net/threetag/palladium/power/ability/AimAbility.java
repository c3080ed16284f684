// Stand-in for Palladium's AimAbility: an arm raised over TIME ticks while enabled (TIMER/PREV_TIMER per instance).
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.threetag.palladium.util.property.ArmTypeProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AimAbility extends Ability {
    public static final PalladiumProperty<Integer> TIME = new IntegerProperty("time").configurable("Ticks it takes to raise the arm");
    public static final PalladiumProperty<ArmTypeProperty.ArmType> ARM = new ArmTypeProperty("arm").configurable("Which arm aims");
    public static final PalladiumProperty<Integer> TIMER = new IntegerProperty("timer");
    public static final PalladiumProperty<Integer> PREV_TIMER = new IntegerProperty("prev_timer");

    public AimAbility() {
        this.withProperty(TIME, 10);
        this.withProperty(ARM, ArmTypeProperty.ArmType.RIGHT_ARM);
    }

    @Override
    public void registerUniqueProperties(PropertyManager manager) { manager.register(TIMER, 0).register(PREV_TIMER, 0); }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, boolean enabled) {
        int timer = entry.getProperty(TIMER);
        entry.setProperty(PREV_TIMER, timer);
        if (enabled && timer < entry.getProperty(TIME)) entry.setProperty(TIMER, timer + 1);
        else if (!enabled && timer > 0) entry.setProperty(TIMER, timer - 1);
    }
}
