package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.Mod;
import com.nordenex.formers.fabric.util.property.SymProperties;
import net.minecraft.class_2960;
import net.threetag.palladium.power.ability.AbilityUtil;
import org.junit.jupiter.api.Test;

class PatreonJobTest {
    @Test
    void theHostPlayerIsNoPatron() throws Exception {
        var player = HostConsole.host().player;
        assertFalse(Mod.list.contains(player.method_5667().toString()));
        assertFalse(SymProperties.CLIENT.get(player));
        // For a player who is not a patron, the command prints nothing beyond the echoed line.
        assertEquals("> patreonstar\n", run("patreonstar"));
        run("superpower symformers:bumblebee_bayverse", "ability symformers:bumblebee_bayverse transformation on", "tick 2");
        // Without a Mod.list entry, the bumblebee_bayverse transformation stays disabled even
        // after it is switched on.
        assertFalse(AbilityUtil.isEnabled(player, new class_2960("symformers:bumblebee_bayverse"), "transformation"));
    }
}
