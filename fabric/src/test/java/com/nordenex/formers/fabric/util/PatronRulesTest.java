package com.nordenex.formers.fabric.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.ClientMod;
import com.nordenex.formers.fabric.Mod;
import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.util.property.SymProperties;
import host.FabricHost;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PatronRulesTest {
    static FabricHost host;
    static String uuid;

    @BeforeAll
    static void start() throws Exception {
        host = FabricHost.start();
        uuid = host.player.method_5667().toString();
    }

    /**
     * Removing the entry first makes the list match the flag no matter what an earlier test added.
     * The join event is then fired with a null sender.
     */
    static void login(boolean patron) {
        Mod.list.remove(uuid);
        if (patron) Mod.list.add(uuid);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(host.player.field_13987, null, host.server);
    }

    @Test
    void aNonPatronGetsNoStar() throws Exception {
        assertFalse(Mod.list.contains(uuid), "Dev is not on the Patreon list");
        login(false);
        assertFalse(SymProperties.CLIENT.get(host.player));
        boolean cosmetic = SymProperties.SYM_COSMETIC.get(host.player);
        // The command still reports 1 for a non-patron, but it sends no message and leaves the
        // cosmetic as it was.
        String out = HostConsole.of(() -> assertEquals(1, host.run("patreonstar")));
        assertFalse(out.contains("[msg]"), out);
        assertEquals(cosmetic, SymProperties.SYM_COSMETIC.get(host.player));
    }

    @Test
    void aPatronTogglesTheStarBothWays() throws Exception {
        login(true);
        try {
            assertTrue(SymProperties.CLIENT.get(host.player));
            boolean cosmetic = SymProperties.SYM_COSMETIC.get(host.player);
            // Toggling twice checks both directions and leaves the cosmetic where it started.
            for (boolean expected : new boolean[] {!cosmetic, cosmetic}) {
                String out = HostConsole.of(() -> host.run("patreonstar"));
                assertEquals(expected, SymProperties.SYM_COSMETIC.get(host.player));
                assertTrue(out.contains("[msg] §6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"), out);
            }
        } finally {
            // The entry is dropped again so later tests on the shared player see a non-patron.
            login(false);
        }
    }

    @Test
    void theOfflineSessionCountsAsNotTampered() {
        assertFalse(ClientMod.isTampered());
    }
}
