package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import org.junit.jupiter.api.Test;

class FlightJobTest {
    @Test
    void sprintingForwardFliesAlongTheLookAndHoversWithoutSprint() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:jetfire", "ability symformers:jetfire transformation on", "tick 2");
        double z = player.method_23321();
        // Ten ticks of sprinting forward must move the position by more than 0.5 and keep that
        // velocity component above 0.5.
        run("key forward down", "key sprint down", "tick 10");
        assertTrue(player.method_23321() > z + 0.5);
        assertTrue(player.method_18798().field_1350 > 0.5, "sprinting speeds the flight up");
        run("key sprint up", "key forward up", "tick 3");
        // Three ticks after both keys are released, the checked vertical component must be within
        // 0.01 of zero.
        assertTrue(Math.abs(player.method_18798().field_1351) < 0.01);
    }
}
