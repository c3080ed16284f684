package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.util.property.SymProperties;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class TransformingJobTest {
    @Test
    void transformingPlaysSoundsSlowsAndCountsDown() throws Exception {
        var player = HostConsole.host().player;
        // One tick passes after the superpower is granted and before its abilities are switched
        // on.
        run("superpower symformers:optimusprime", "tick", "ability symformers:optimusprime transform on", "ability symformers:optimusprime transformation on");
        assertTrue(run("tick 2").contains("[sound] symformers:transform at"));
        assertTrue(player.m_21023_(MobEffects.f_19597_));
        int counter = SymProperties.TRANSFORM.get(player);
        run("tick 5");
        // The transform counter drops by one per tick, so after 5 ticks it is 5 lower.
        assertEquals(counter - 5, SymProperties.TRANSFORM.get(player));

        // Each ability toggle must play its matching sound within two ticks.
        assertTrue(run("ability symformers:optimusprime transform off", "tick 2").contains("[sound] symformers:untransform at"));
        assertTrue(run("ability symformers:optimusprime energonshield on", "tick 2").contains("[sound] symformers:energon_shield_equip at"));
        assertTrue(run("ability symformers:optimusprime energonshield off", "tick 2").contains("[sound] symformers:energon_shield_unequip at"));
    }
}
