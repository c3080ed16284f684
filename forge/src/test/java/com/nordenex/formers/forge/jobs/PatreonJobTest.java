package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.nordenex.formers.forge.HostConsole;
import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.util.property.SymProperties;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.power.ability.AbilityUtil;
import org.junit.jupiter.api.Test;

class PatreonJobTest {
    @Test
    void theHostPlayerIsNoPatron() throws Exception {
        var player = HostConsole.host().player;
        // The host's UUID is not on the list, so CLIENT stays false and patreonstar only echoes
        // its own input.
        assertFalse(Main.list.contains(player.m_20148_().toString()));
        assertFalse(SymProperties.CLIENT.get(player));
        assertEquals("> patreonstar\n", run("patreonstar"));
        run("superpower symformers:bumblebee_bayverse", "ability symformers:bumblebee_bayverse transformation on", "tick 2");
        // Without the patron flag, the test expects the bayverse transformation to still be off
        // after two ticks.
        assertFalse(AbilityUtil.isEnabled(player, new ResourceLocation("symformers:bumblebee_bayverse"), "transformation"));
    }
}
