// Stand-in for Palladium's AbilityUtil: look-ups of an entity's powers and ability instances.
package net.threetag.palladium.power.ability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_1309;
import net.threetag.palladium.power.PowerHandler;
import net.threetag.palladium.power.PowerManager;

public class AbilityUtil {
    public static Collection<AbilityInstance> getInstances(class_1309 entity) {
        return PowerManager.getPowerHandler(entity).map(PowerHandler::getAbilityInstances).orElse(new ArrayList<>());
    }

    public static Collection<AbilityInstance> getEnabledInstances(class_1309 entity, Ability ability) {
        List<AbilityInstance> list = new ArrayList<>();
        for (AbilityInstance i : getInstances(entity)) if (i.isEnabled() && i.getConfiguration().getAbility() == ability) list.add(i);
        return list;
    }

    public static AbilityInstance getInstance(class_1309 entity, class_2960 powerId, String key) {
        return PowerManager.getPowerHandler(entity).map(h -> h.getInstance(powerId, key)).orElse(null);
    }

    public static boolean isEnabled(class_1309 entity, class_2960 powerId, String key) {
        AbilityInstance instance = getInstance(entity, powerId, key);
        return instance != null && instance.isEnabled();
    }

    public static boolean hasPower(class_1309 entity, class_2960 powerId) {
        return PowerManager.getPowerHandler(entity).map(h -> h.hasPower(powerId)).orElse(false);
    }
}
