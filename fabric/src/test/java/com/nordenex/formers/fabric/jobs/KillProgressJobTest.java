package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import org.junit.jupiter.api.Test;

class KillProgressJobTest {
    @Test
    void killingAMobAsATransformerAddsProgress() throws Exception {
        HostConsole.host();
        run("superpower symformers:megatron", "summon minecraft:zombie 1 0 0");
        String out = "";
        // Up to 40 rounds of attack plus ten ticks, stopping as soon as the zombie is removed.
        for (int i = 0; i < 40 && !out.contains("[remove] minecraft:zombie"); i++) out += run("attack 2", "tick 10");
        assertTrue(out.contains("[remove] minecraft:zombie #2"));
        // One kill adds 1 of the 50 progress, which is not yet enough for a skill point.
        assertTrue(run("tfpoints check").contains("megatron: 1/50. Total skill points: 0"));
    }
}
