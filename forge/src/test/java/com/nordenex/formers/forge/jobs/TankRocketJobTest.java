package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class TankRocketJobTest {
    @Test
    void theTankFiresARocketThatHurtsAMobThenReloads() throws Exception {
        var host = HostConsole.host();
        run("superpower symformers:megatron", "ability symformers:megatron transform on", "ability symformers:megatron transformation on", "tick 30");
        run("summon minecraft:zombie 0 0 2");
        // The zombie just summoned is looked up by entity id 2.
        LivingEntity zombie = (LivingEntity) host.level.m_6815_(2);
        String out = run("key use down", "tick 3");
        assertTrue(out.contains("[sound] symformers:tank_shoot at"));
        assertTrue(out.contains("[spawn] symformers:rocket #3"));
        // One press within three ticks spawns exactly one rocket.
        assertFalse(out.contains("[spawn] symformers:rocket #4"));
        run("tick 5");
        assertTrue(zombie.m_21223_() < 20);
        // After the 60-tick reload, the held use key fires another rocket.
        assertTrue(run("tick 60").contains("[spawn] symformers:rocket"));
    }
}
