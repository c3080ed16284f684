package com.nordenex.formers.fabric.util;

import static com.nordenex.formers.fabric.util.TransformersHelper.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.nordenex.formers.fabric.util.property.SymProperties;
import host.FabricHost;
import net.minecraft.class_1657;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransformersHelperRulesTest {
    static class_1657 p;
    static String levels, skills;

    /**
     * Both property strings are saved once and restored before each test, because every test
     * writes to the same player.
     */
    @BeforeAll
    static void start() throws Exception {
        p = FabricHost.start().player;
        levels = SymProperties.LEVEL_TRANSFORMERS.get(p);
        skills = SymProperties.SKILL_TRANSFORMERS.get(p);
    }

    @BeforeEach
    void reset() {
        SymProperties.LEVEL_TRANSFORMERS.set(p, levels);
        SymProperties.SKILL_TRANSFORMERS.set(p, skills);
    }

    @Test
    void everyFiftyProgressRollsOverIntoASkillPoint() {
        // Each full 50 of progress becomes one skill point added to the current skill. 120 = 2 ×
        // 50 + 20, so the skill goes from 1 to 3 with 20 progress left.
        setSkillPoints(p, MEGATRON, 50);
        assertEquals(0, getSkillPoints(p, MEGATRON));
        assertEquals(1, getSkill(p, MEGATRON));
        setSkillPoints(p, MEGATRON, 120);
        assertEquals(20, getSkillPoints(p, MEGATRON));
        assertEquals(3, getSkill(p, MEGATRON));
        assertEquals(0, getSkill(p, MEGATRON_BAYVERSE), "a neighbouring form is untouched");
        assertEquals(0, getSkillPoints(p, MEGATRON_BAYVERSE));
    }

    @Test
    void progressBelowFiftyStaysProgress() {
        setSkillPoints(p, MEGATRON, 49);
        assertEquals(49, getSkillPoints(p, MEGATRON));
        assertEquals(0, getSkill(p, MEGATRON));
    }

    @Test
    void aFormMissingFromThePropertyStartsAtZeroAndIsThenKept() {
        // As the jetfire values show, LEVEL_TRANSFORMERS backs getSkillPoints and
        // SKILL_TRANSFORMERS backs getSkill, each stored as "form=value".
        SymProperties.LEVEL_TRANSFORMERS.set(p, "jetfire=4");
        SymProperties.SKILL_TRANSFORMERS.set(p, "jetfire=2");
        assertEquals(0, getSkillPoints(p, OPTIMUS_PRIME));
        assertEquals(0, getSkill(p, OPTIMUS_PRIME));
        // Writing a form that is not in the string adds it and leaves jetfire's entry unchanged.
        setSkill(p, OPTIMUS_PRIME, 5);
        setSkillPoints(p, OPTIMUS_PRIME, 7);
        assertEquals(5, getSkill(p, OPTIMUS_PRIME));
        assertEquals(7, getSkillPoints(p, OPTIMUS_PRIME));
        assertEquals(2, getSkill(p, JETFIRE));
        assertEquals(4, getSkillPoints(p, JETFIRE));
    }
}
