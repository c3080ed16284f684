package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nordenex.formers.fabric.HostConsole;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.class_2960;
import net.threetag.palladium.power.ability.AbilityUtil;
import org.junit.jupiter.api.Test;

class ConditionsJobTest {
    /**
     * A power from the symformerstest namespace that has one ability for each condition key read
     * below.
     */
    private static final class_2960 POWER = new class_2960("symformerstest:conditions");

    @Test
    void eachConditionUnlocksOrEnablesTheAbilityThatListsIt() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformerstest:conditions", "tick");
        // Idle state: only client, no_shoot and no_swing are enabled.
        assertEquals("{client=true, level=false, no_shoot=true, no_swing=true, run=false, shoot=false, swing=false, walk=false}", enabled(player));
        run("key forward down", "key sprint down", "tick");
        // Set to 1 before the tick so the swing ability is enabled for that tick only, matching
        // SwingCondition's rule.
        player.field_6279 = 1;
        run("tick");
        assertEquals("{client=true, level=false, no_shoot=true, no_swing=true, run=true, shoot=false, swing=true, walk=true}", enabled(player));
    }

    private static String enabled(net.minecraft.class_1309 player) {
        // A TreeMap sorts the keys, so the string comparison does not depend on the order they are
        // put in.
        Map<String, Boolean> map = new TreeMap<>();
        for (String key : new String[]{"walk", "run", "shoot", "no_shoot", "swing", "no_swing", "level", "client"}) map.put(key, AbilityUtil.isEnabled(player, POWER, key));
        return map.toString();
    }
}
