// Stand-in for Palladium's AbilityUtil: look-ups of an entity's powers and ability instances.
package net.threetag.palladium.power.ability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.power.PowerHandler;
import net.threetag.palladium.power.PowerManager;

public class AbilityUtil {
    public static Collection<AbilityInstance> getInstances(LivingEntity entity) {
        return PowerManager.getPowerHandler(entity).map(PowerHandler::getAbilityInstances).orElse(new ArrayList<>());
    }

    public static Collection<AbilityInstance> getEnabledInstances(LivingEntity entity, Ability ability) {
        List<AbilityInstance> list = new ArrayList<>();
        for (AbilityInstance i : getInstances(entity)) if (i.isEnabled() && i.getConfiguration().getAbility() == ability) list.add(i);
        return list;
    }

    public static AbilityInstance getInstance(LivingEntity entity, ResourceLocation powerId, String key) {
        return PowerManager.getPowerHandler(entity).map(h -> h.getInstance(powerId, key)).orElse(null);
    }

    public static boolean isEnabled(LivingEntity entity, ResourceLocation powerId, String key) {
        AbilityInstance instance = getInstance(entity, powerId, key);
        return instance != null && instance.isEnabled();
    }

    public static boolean hasPower(LivingEntity entity, ResourceLocation powerId) {
        return PowerManager.getPowerHandler(entity).map(h -> h.hasPower(powerId)).orElse(false);
    }
}
