package com.nordenex.formers.forge.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.ClientMod;
import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.util.property.SymProperties;
import host.ForgeHost;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PatronRulesTest {
    static ForgeHost host;
    static String uuid;

    @BeforeAll
    static void start() throws Exception {
        host = ForgeHost.start();
        uuid = host.player.m_20148_().toString();
    }

    /**
     * Removing the UUID before the optional add keeps it on the list at most once. Posting the
     * login then recomputes CLIENT from the list.
     */
    static void login(boolean patron) {
        Main.list.remove(uuid);
        if (patron) Main.list.add(uuid);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
    }

    @Test
    void aNonPatronGetsNoStar() throws Exception {
        assertFalse(Main.list.contains(uuid), "Dev is not on the Patreon list");
        login(false);
        assertFalse(SymProperties.CLIENT.get(host.player));
        boolean cosmetic = SymProperties.SYM_COSMETIC.get(host.player);
        // For a non-patron, patreonstar still returns 1 but sends no message and leaves
        // SYM_COSMETIC unchanged.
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
            // Two presses: the first flips the cosmetic and the second restores it.
            for (boolean expected : new boolean[] {!cosmetic, cosmetic}) {
                String out = HostConsole.of(() -> host.run("patreonstar"));
                assertEquals(expected, SymProperties.SYM_COSMETIC.get(host.player));
                assertTrue(out.contains("[msg] §6§lPATREON §7>> §aToggling Patreon Star and Symbiote Cosmetic"), out);
            }
        } finally {
            // Leaves the player a non-patron so the other tests start from that state.
            login(false);
        }
    }

    @Test
    void theOfflineSessionCountsAsNotTampered() {
        assertFalse(ClientMod.isTampered());
    }
}
