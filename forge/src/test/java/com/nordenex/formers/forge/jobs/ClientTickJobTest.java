package com.nordenex.formers.forge.jobs;

import com.nordenex.formers.forge.HostConsole;
import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClientTickJobTest {
    @Test
    void theClientTickResetsFallsStartsTheSuitAndLoopsVehicleSounds() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:optimusprime", "tick 2");
        assertTrue(player.m_20186_() > 0);
        player.f_19789_ = 3;
        run("tick");
        assertEquals(0, player.f_19789_);
        assertTrue(run("ability symformers:optimusprime transformation on", "tick 3").contains("[sound] symformers:truck_idle at"));
    }
}
