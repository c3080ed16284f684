package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import net.minecraft.class_1309;
import org.junit.jupiter.api.Test;

class TankRocketJobTest {
    @Test
    void theTankFiresARocketThatHurtsAMobThenReloads() throws Exception {
        var host = HostConsole.host();
        // Both abilities are switched on and 30 ticks run before firing.
        run("superpower symformers:megatron", "ability symformers:megatron transform on", "ability symformers:megatron transformation on", "tick 30");
        run("summon minecraft:zombie 0 0 2");
        // Entity 2 is the zombie just summoned; the numbering depends on which entities were
        // spawned before it.
        class_1309 zombie = (class_1309) host.level.m_6815_(2);
        String out = run("key use down", "tick 3");
        assertTrue(out.contains("[sound] symformers:tank_shoot at"));
        assertTrue(out.contains("[spawn] symformers:rocket #3"));
        // One press fires exactly one rocket: #3 appears and #4 does not.
        assertFalse(out.contains("[spawn] symformers:rocket #4"));
        run("tick 5");
        // The zombie's m_21223_() must fall below 20 within five more ticks.
        assertTrue(zombie.m_21223_() < 20);
        // The use key is never released, so another rocket must spawn within 60 ticks.
        assertTrue(run("tick 60").contains("[spawn] symformers:rocket"));
    }
}
