package com.nordenex.formers.fabric.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.util.property.SymProperties;
import host.FabricHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A rocket starts a 60-tick reload, and it can only be fired while the megatron form is
 * transformed.
 */
class TankReloadRulesTest {
    static FabricHost host;

    @BeforeAll
    static void start() throws Exception {
        host = FabricHost.start();
        // The power is granted once and shared by every test in this class.
        host.run("superpower symformers:megatron");
    }

    @BeforeEach
    void transformedAndLoaded() {
        host.run("ability symformers:megatron transform on");
        host.run("ability symformers:megatron transformation on");
        host.tick();
        // Clearing the reload lets each test fire straight away, whatever an earlier test left
        // behind.
        SymProperties.TANK_RELOAD.set(host.player, 0);
    }

    static String fire() throws Exception {
        // Returns the console output captured during the send. A spawned rocket shows up as a
        // "[spawn]" line.
        return HostConsole.of(() -> new PacketRocketSpawn().send());
    }

    @Test
    void aRocketStartsAReloadOfSixtyThatCountsDownOnePerTickToZero() throws Exception {
        assertTrue(fire().contains("[spawn] symformers:rocket"));
        assertEquals(60, SymProperties.TANK_RELOAD.get(host.player));
        for (int left = 59; left >= 0; left--) {
            host.tick();
            assertEquals(left, SymProperties.TANK_RELOAD.get(host.player));
        }
        // Two extra ticks show that the reload stops at zero and never goes below it.
        host.tick();
        host.tick();
        assertEquals(0, SymProperties.TANK_RELOAD.get(host.player));
    }

    @Test
    void noSecondRocketWhileReloading() throws Exception {
        fire();
        host.tick();
        assertFalse(fire().contains("[spawn]"));
        assertEquals(59, SymProperties.TANK_RELOAD.get(host.player), "a refused shot does not restart the reload");
        // Setting the reload to 1 skips the wait, so a single tick brings it to zero and the next
        // shot is allowed.
        SymProperties.TANK_RELOAD.set(host.player, 1);
        host.tick();
        assertTrue(fire().contains("[spawn] symformers:rocket"));
    }

    @Test
    void noRocketUntransformed() throws Exception {
        host.run("ability symformers:megatron transformation off");
        host.tick();
        assertFalse(fire().contains("[spawn]"));
        assertEquals(0, SymProperties.TANK_RELOAD.get(host.player));
    }
}
