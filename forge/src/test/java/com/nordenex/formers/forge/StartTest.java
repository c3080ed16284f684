package com.nordenex.formers.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.nordenex.formers.forge.block.ComputerBlock;
import com.nordenex.formers.forge.items.ComputerItem;
import com.nordenex.formers.forge.items.SymItems;
import com.nordenex.formers.forge.items.TransformerItem;
import com.nordenex.formers.forge.util.Utils;
import host.ForgeHost;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startingTheModFillsTheRegistriesAndGivesItsItems() throws Exception {
        ForgeHost host = ForgeHost.start();

        assertInstanceOf(ComputerBlock.class, BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("symformers:computer")));
        assertInstanceOf(ComputerItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("symformers:computer")));
        for (String form : Utils.transformers) {
            assertInstanceOf(TransformerItem.class, BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("symformers", form)));
        }

        assertEquals(1, host.run("give Dev symformers:optimusprime"));
        assertEquals(SymItems.OPTIMUS_PRIME.get(), host.player.m_150109_().m_8020_(0).m_41720_());
    }
}
