package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import org.junit.jupiter.api.Test;

class BuyAbilityJobTest {
    @Test
    void buyingTakesASkillPointOnlyWhenThereIsOne() throws Exception {
        HostConsole.host();
        run("superpower symformers:jetfire", "tick");
        // Jetfire starts with no skill points here, so buying fails.
        assertTrue(run("ability symformers:jetfire ionblaster buy").contains("[fail] Could not buy ionblaster"));
        // 2 points set and 1 left afterwards, so buying ionblaster costs one point.
        run("tfpointsadmin Dev jetfire 2");
        assertTrue(run("ability symformers:jetfire ionblaster buy").contains("[msg] Bought ionblaster"));
        assertTrue(run("tfpoints check").contains("Total skill points: 1"));
    }
}
