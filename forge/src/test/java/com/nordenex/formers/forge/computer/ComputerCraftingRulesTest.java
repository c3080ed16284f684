package com.nordenex.formers.forge.computer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.network.PacketComputer;
import host.ForgeHost;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ComputerCraftingRulesTest {
    static ForgeHost host;

    @BeforeAll
    static void start() throws Exception {
        host = ForgeHost.start();
    }

    /**
     * The host is shared and count() gives absolute totals, so every slot is emptied before each
     * test.
     */
    @BeforeEach
    void emptyInventory() {
        Inventory inv = host.player.m_150109_();
        for (int i = 0; i < inv.m_6643_(); i++) inv.m_6836_(i, ItemStack.f_41583_);
    }

    /**
     * Adds up the stack sizes of every slot holding the item, so split stacks are counted
     * together.
     */
    static int count(String id) {
        Inventory inv = host.player.m_150109_();
        int n = 0;
        for (int i = 0; i < inv.m_6643_(); i++)
            if (inv.m_8020_(i).m_41720_() == BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id))) n += inv.m_8020_(i).m_41613_();
        return n;
    }

    @Test
    void tooFewItemsChangeNothingAndGiveNothing() throws Exception {
        // 23 living metal is one short of the 24 the Optimus Prime recipe takes.
        host.run("give Dev symformers:living_metal 23");
        host.run("give Dev symformers:energon_shard 1");
        host.run("give Dev symformers:autobot_insignia 1");
        // With these arguments the packet crafts optimusprime, as the next test shows.
        String out = HostConsole.of(() -> new PacketComputer(1, true, false).send());
        assertEquals(23, count("symformers:living_metal"));
        assertEquals(1, count("symformers:energon_shard"));
        assertEquals(1, count("symformers:autobot_insignia"));
        assertEquals(0, count("symformers:optimusprime"));
        // A refused craft grants no advancement as well as taking nothing.
        assertFalse(out.contains("[advancement]"), out);
    }

    @Test
    void theExactRecipeIsTakenAndTheTransformerGiven() throws Exception {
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
        // The recipe takes 55 of the 60 living metal (5 left), 1 of the 2 dark energon shards and
        // the token. The surplus stays in the inventory.
        host.run("give Dev symformers:living_metal 60");
        host.run("give Dev symformers:dark_energon_shard 2");
        host.run("give Dev symformers:decepticon_insignia 1");
        host.run("give Dev symformers:bayformer_token 1");
        // With the third argument true the Bayverse form is given instead of plain megatron.
        String out = HostConsole.of(() -> new PacketComputer(1, false, true).send());
        assertEquals(5, count("symformers:living_metal"));
        assertEquals(1, count("symformers:dark_energon_shard"));
        assertEquals(0, count("symformers:bayformer_token"));
        assertEquals(1, count("symformers:megatron_bayverse"));
        assertEquals(0, count("symformers:megatron"));
        assertTrue(out.contains("[advancement] symformers:megatron_bayverse"), out);
    }
}
