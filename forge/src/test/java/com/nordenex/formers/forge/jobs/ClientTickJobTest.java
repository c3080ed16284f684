package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class ClientTickJobTest {
    @Test
    void theClientTickResetsFallsStartsTheSuitAndLoopsVehicleSounds() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:optimusprime", "tick 2");
        // After two ticks the player must be above y 0.
        assertTrue(player.m_20186_() > 0);
        // A non-zero value is set so the next client tick can be seen resetting it to 0.
        player.f_19789_ = 3;
        run("tick");
        assertEquals(0, player.f_19789_);
        assertTrue(run("ability symformers:optimusprime transformation on", "tick 3").contains("[sound] symformers:truck_idle at"));
    }

    @Test
    void aPatronBumblebeeSprintsAtTheBoostedSpeed() throws Exception {
        var player = HostConsole.host().player;
        // The list entry plus the login event make the player a patron. The entry stays in
        // Main.list after this test.
        Main.list.add(player.m_20148_().toString());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        run("superpower symformers:bumblebee_bayverse", "tick", "ability symformers:bumblebee_bayverse transformation on", "tick 2");
        run("key forward down", "key sprint down", "tick");
        // Horizontal velocity must be the look vector times 1.2 within 1e-6. For example, a look x
        // of 0.5 gives a velocity x of 0.6.
        assertEquals(player.m_20154_().f_82479_ * 1.2, player.m_20184_().f_82479_, 1e-6);
        assertEquals(player.m_20154_().f_82481_ * 1.2, player.m_20184_().f_82481_, 1e-6);
    }
}
