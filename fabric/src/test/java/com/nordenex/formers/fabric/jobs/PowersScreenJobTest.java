package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import org.junit.jupiter.api.Test;

class PowersScreenJobTest {
    @Test
    void thePowersScreenShowsSkillPointsAndTheHelpUnderTheMouse() throws Exception {
        HostConsole.host();
        run("superpower symformers:soundwave", "tfpointsadmin Dev soundwave 7", "powers");
        // With the mouse at 0 0 the help text must stay hidden; at 200 220 it must show. Both
        // points match the current PowerScreen layout.
        String away = run("screen 0 0");
        assertTrue(away.contains("[widget] PowerScreen"));
        assertTrue(away.contains("[text] Skill Points: 7"));
        assertFalse(away.contains("Transformers by killing Mobs with that."));
        assertTrue(run("screen 200 220").contains("[text] Transformers by killing Mobs with that."));
    }
}
