package com.nordenex.formers.fabric.computer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.network.PacketComputer;
import host.FabricHost;
import net.minecraft.class_7923;
import net.minecraft.class_2960;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Sends the crafting packet directly and checks inventory counts without going through the screen.
 */
class ComputerCraftingRulesTest {
    static FabricHost host;

    @BeforeAll
    static void start() throws Exception {
        host = FabricHost.start();
    }

    /**
     * The host is shared by the whole class, so every slot is cleared to keep one test's items out
     * of the next test's counts.
     */
    @BeforeEach
    void emptyInventory() {
        class_1661 inv = host.player.method_31548();
        for (int i = 0; i < inv.method_5439(); i++) inv.method_5447(i, class_1799.field_8037);
    }

    /**
     * Adds up the stack counts of all matching slots, so an item split across stacks is counted as
     * one total.
     */
    static int count(String id) {
        class_1661 inv = host.player.method_31548();
        int n = 0;
        for (int i = 0; i < inv.method_5439(); i++)
            if (inv.method_5438(i).method_7909() == class_7923.field_41178.method_10223(new class_2960(id))) n += inv.method_5438(i).method_7947();
        return n;
    }

    @Test
    void tooFewItemsChangeNothingAndGiveNothing() throws Exception {
        // 23 living metal is one short of the 24 the next test uses up; nothing may be taken when
        // the recipe is short.
        host.run("give Dev symformers:living_metal 23");
        host.run("give Dev symformers:energon_shard 1");
        host.run("give Dev symformers:autobot_insignia 1");
        // Same packet arguments as the exact-recipe test, so only the item counts differ between
        // the two.
        String out = HostConsole.of(() -> new PacketComputer(1, true, false).send());
        assertEquals(23, count("symformers:living_metal"));
        assertEquals(1, count("symformers:energon_shard"));
        assertEquals(1, count("symformers:autobot_insignia"));
        assertEquals(0, count("symformers:optimusprime"));
        // No advancement line in the output means no transformer was granted.
        assertFalse(out.contains("[advancement]"), out);
    }

    @Test
    void theExactRecipeIsTakenAndTheTransformerGiven() throws Exception {
        // Exact amounts: everything is consumed and nothing is left over.
        host.run("give Dev symformers:living_metal 24");
        host.run("give Dev symformers:energon_shard 1");
        host.run("give Dev symformers:autobot_insignia 1");
        String out = HostConsole.of(() -> new PacketComputer(1, true, false).send());
        assertEquals(0, count("symformers:living_metal"));
        assertEquals(0, count("symformers:energon_shard"));
        assertEquals(0, count("symformers:autobot_insignia"));
        assertEquals(1, count("symformers:optimusprime"));
        assertTrue(out.contains("[advancement] symformers:optimusprime"), out);
    }

    @Test
    void aBayverseRecipeTakesOnlyItsCountsAndGivesTheBayverseForm() throws Exception {
        // Surplus input: 60 living metal minus the 5 left afterwards means the recipe takes 55,
        // and it takes one of the two dark shards.
        host.run("give Dev symformers:living_metal 60");
        host.run("give Dev symformers:dark_energon_shard 2");
        host.run("give Dev symformers:decepticon_insignia 1");
        host.run("give Dev symformers:bayformer_token 1");
        // Arguments (1, false, true) instead of (1, true, false) give megatron_bayverse and never
        // plain megatron.
        String out = HostConsole.of(() -> new PacketComputer(1, false, true).send());
        assertEquals(5, count("symformers:living_metal"));
        assertEquals(1, count("symformers:dark_energon_shard"));
        assertEquals(0, count("symformers:bayformer_token"));
        assertEquals(1, count("symformers:megatron_bayverse"));
        assertEquals(0, count("symformers:megatron"));
        assertTrue(out.contains("[advancement] symformers:megatron_bayverse"), out);
    }
}
