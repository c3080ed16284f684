package com.nordenex.formers.forge.jobs;

import static com.nordenex.formers.forge.HostConsole.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.HostConsole;
import org.junit.jupiter.api.Test;

class TfpointsAdminJobTest {
    @Test
    void setsAddsAndReportsSkillPoints() throws Exception {
        HostConsole.host();
        assertTrue(run("tfpointsadmin Dev jetfire 3").contains("[msg] 3 skill points are set for Dev jetfire"));
        // The "*" form adds 100 to every form, on top of jetfire's 3, giving 103.
        assertTrue(run("tfpointsadmin Dev *").contains("[msg] All Transformer's have been awarded 100 skill points. For player Dev"));
        assertTrue(run("tfpointsadmin check Dev jetfire").contains("[msg] Dev jetfire has 0/50 points progress and 103 skill points"));
        assertTrue(run("tfpointsadmin check Dev megatron").contains("and 100 skill points"));
        // An unknown form name fails instead of being created.
        assertTrue(run("tfpointsadmin Dev bogus 3").contains("[fail] bogus was not found"));
    }
}
