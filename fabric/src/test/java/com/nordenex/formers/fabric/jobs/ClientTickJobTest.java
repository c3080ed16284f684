package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.Mod;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import org.junit.jupiter.api.Test;

class ClientTickJobTest {
    @Test
    void theClientTickResetsFallsStartsTheSuitAndLoopsVehicleSounds() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:optimusprime", "tick 2");
        assertTrue(player.method_23318() > 0);
        // A nonzero value set here must be back to 0 after a single tick.
        player.field_6017 = 3;
        run("tick");
        assertEquals(0, player.field_6017);
        // The truck idle sound needs transformation on and three ticks to appear.
        assertTrue(run("ability symformers:optimusprime transformation on", "tick 3").contains("[sound] symformers:truck_idle at"));
    }

    @Test
    void aPatronBumblebeeSprintsAtTheBoostedSpeed() throws Exception {
        var player = HostConsole.host().player;
        // The player's id string is added before the join event is fired by hand, so the join
        // handler sees it. The entry is still in Mod.list when the test ends.
        Mod.list.add(player.method_5667().toString());
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, HostConsole.host().server);
        run("superpower symformers:bumblebee_bayverse", "tick", "ability symformers:bumblebee_bayverse transformation on", "tick 2");
        run("key forward down", "key sprint down", "tick");
        // Both checked components must be 1.2 times the matching component of method_5720(),
        // within 1e-6; for example, 0.5 gives 0.6.
        assertEquals(player.method_5720().field_1352 * 1.2, player.method_18798().field_1352, 1e-6);
        assertEquals(player.method_5720().field_1350 * 1.2, player.method_18798().field_1350, 1e-6);
    }
}
