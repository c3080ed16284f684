package com.nordenex.formers.fabric.jobs;

import static com.nordenex.formers.fabric.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.fabric.HostConsole;
import org.junit.jupiter.api.Test;

class TfpointsCheckJobTest {
    @Test
    void checksTheWornOrNamedForm() throws Exception {
        HostConsole.host();
        assertTrue(run("tfpoints check").contains("[fail] You not wearing the Transformer."));
        run("superpower symformers:optimusprime", "tfpointsadmin Dev optimusprime 4");
        // The worn-form message has two spaces before the name, the named-form message has one,
        // and the checks match the text exactly.
        assertTrue(run("tfpoints check").contains("[msg] Skill points progress for  optimusprime: 0/50. Total skill points: 4"));
        // A leading slash is accepted.
        assertTrue(run("/tfpoints check megatron").contains("[msg] Skill points progress for megatron: 0/50. Total skill points: 0"));
        assertTrue(run("tfpoints check bogus").contains("[fail] bogus was not found"));
    }
}
