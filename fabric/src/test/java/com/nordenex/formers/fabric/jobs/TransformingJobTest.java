package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import com.nordenex.formers.fabric.util.property.SymProperties;
import net.minecraft.class_1294;
import org.junit.jupiter.api.Test;

class TransformingJobTest {
    @Test
    void transformingPlaysSoundsSlowsAndCountsDown() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:optimusprime", "tick", "ability symformers:optimusprime transform on", "ability symformers:optimusprime transformation on");
        assertTrue(run("tick 2").contains("[sound] symformers:transform at"));
        // The player must have class_1294.field_5909 once the transform starts.
        assertTrue(player.m_21023_(class_1294.field_5909));
        int counter = SymProperties.TRANSFORM.get(player);
        run("tick 5");
        // The TRANSFORM counter drops by one per tick, so five ticks take 20 down to 15.
        assertEquals(counter - 5, SymProperties.TRANSFORM.get(player));

        // Each toggle needs two ticks before its sound shows in the output.
        assertTrue(run("ability symformers:optimusprime transform off", "tick 2").contains("[sound] symformers:untransform at"));
        assertTrue(run("ability symformers:optimusprime energonshield on", "tick 2").contains("[sound] symformers:energon_shield_equip at"));
        assertTrue(run("ability symformers:optimusprime energonshield off", "tick 2").contains("[sound] symformers:energon_shield_unequip at"));
    }
}
