package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nordenex.formers.forge.HostConsole;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.power.ability.AbilityUtil;
import org.junit.jupiter.api.Test;

class ConditionsJobTest {
    private static final ResourceLocation POWER = new ResourceLocation("symformerstest:conditions");

    @Test
    void eachConditionUnlocksOrEnablesTheAbilityThatListsIt() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformerstest:conditions", "tick");
        // Before any input, only client, no_shoot and no_swing are enabled. level stays false
        // throughout.
        assertEquals("{client=true, level=false, no_shoot=true, no_swing=true, run=false, shoot=false, swing=false, walk=false}", enabled(player));
        run("key forward down", "key sprint down", "tick");
        // Set after the keys so the following tick sees the first swing tick.
        player.f_20913_ = 1;
        run("tick");
        assertEquals("{client=true, level=false, no_shoot=true, no_swing=true, run=true, shoot=false, swing=true, walk=true}", enabled(player));
    }

    private static String enabled(net.minecraft.world.entity.LivingEntity player) {
        Map<String, Boolean> map = new TreeMap<>();
        // The TreeMap sorts the keys, so the string always compares in alphabetical order.
        for (String key : new String[]{"walk", "run", "shoot", "no_shoot", "swing", "no_swing", "level", "client"}) map.put(key, AbilityUtil.isEnabled(player, POWER, key));
        return map.toString();
    }
}
