package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import org.junit.jupiter.api.Test;

class FlightJobTest {
    @Test
    void sprintingForwardFliesAlongTheLookAndHoversWithoutSprint() throws Exception {
        var player = HostConsole.host().player;
        run("superpower symformers:jetfire", "ability symformers:jetfire transformation on", "tick 2");
        // z is recorded while hovering, so any later gain comes from the sprinting flight.
        double z = player.m_20189_();
        run("key forward down", "key sprint down", "tick 10");
        assertTrue(player.m_20189_() > z + 0.5);
        assertTrue(player.m_20184_().f_82481_ > 0.5, "sprinting speeds the flight up");
        run("key sprint up", "key forward up", "tick 3");
        // Three ticks after both keys are released, vertical speed must be under 0.01, so the
        // player hovers rather than falls.
        assertTrue(Math.abs(player.m_20184_().f_82480_) < 0.01);
    }
}
