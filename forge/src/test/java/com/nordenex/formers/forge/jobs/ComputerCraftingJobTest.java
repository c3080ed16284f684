package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.items.SymItems;
import org.junit.jupiter.api.Test;

class ComputerCraftingJobTest {
    @Test
    void theComputerCraftsOptimusPrimeFromItsRecipe() throws Exception {
        var host = HostConsole.host();
        run("setblock 2 0 0 symformers:computer");
        assertTrue(run("use 2 0 0").contains("[screen] ComputerScreen"));
        // The clicks are screen coordinates, so moving a widget on ComputerScreen changes what
        // they hit.
        run("click 200 155", "tick", "click 130 110", "tick", "give Dev symformers:living_metal 24", "give Dev symformers:energon_shard 1");
        String screen = run("screen 210 215");
        assertTrue(screen.contains("[text] Optimus Prime at"));
        assertTrue(screen.contains("[text] Living Metal: 24/24"));
        assertTrue(screen.contains("[text] Autobot Insignia: 0/1"));

        // With the insignia still at 0/1, nothing is crafted and the 24 living metal stay in slot
        // 0.
        assertTrue(!run("click 210 215").contains("[advancement]"));
        assertEquals(24, host.player.m_150109_().m_8020_(0).m_41613_());

        run("give Dev symformers:autobot_insignia 1");
        assertTrue(run("click 210 215").contains("[advancement] symformers:optimusprime"));
        // After the craft, the transformer is the only non-empty stack in the main inventory.
        assertEquals(1, host.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
        assertEquals(SymItems.OPTIMUS_PRIME.get(), host.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).findFirst().get().m_41720_());

        // These clicks leave no faction chosen, which the next assertion relies on.
        run("click 90 45", "tick", "click 90 45", "tick");
        run("give Dev symformers:living_metal 24", "give Dev symformers:dark_energon_shard 1", "give Dev symformers:decepticon_insignia 1");
        assertFalse(run("click 210 215").contains("[advancement]"), "nothing is crafted before a faction is chosen");
        run("click 200 95", "tick", "click 130 110", "tick", "click 300 185", "tick", "click 270 110", "tick");
        assertFalse(run("click 210 215").contains("[fail]"), "a suit number the faction lacks crafts nothing");
    }
}
