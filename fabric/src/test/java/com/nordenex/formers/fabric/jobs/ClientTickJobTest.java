package com.nordenex.formers.fabric.jobs;

import com.nordenex.formers.fabric.HostConsole;
import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClientTickJobTest {
    @Test
    void theClientTickResetsFallsStartsTheSuitAndLoopsVehicleSounds() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:optimusprime", "tick 2");
        assertTrue(player.method_23318() > 0);
        player.field_6017 = 3;
        run("tick");
        assertEquals(0, player.field_6017);
        assertTrue(run("ability symformers:optimusprime transformation on", "tick 3").contains("[sound] symformers:truck_idle at"));
    }
}
