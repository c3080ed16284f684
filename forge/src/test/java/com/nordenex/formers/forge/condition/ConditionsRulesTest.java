package com.nordenex.formers.forge.condition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordenex.formers.forge.util.TransformersHelper;
import com.nordenex.formers.forge.util.property.SymProperties;
import host.ForgeHost;
import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladium.util.property.PalladiumProperty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConditionsRulesTest {
    static ForgeHost host;
    static AbstractClientPlayer p;
    static final List<PalladiumProperty<Boolean>> KEYS = List.of(PalladiumProperties.FORWARD_KEY_DOWN,
            PalladiumProperties.BACKWARDS_KEY_DOWN, PalladiumProperties.LEFT_KEY_DOWN, PalladiumProperties.RIGHT_KEY_DOWN);

    @BeforeAll
    static void start() throws Exception {
        host = ForgeHost.start();
        p = host.player;
    }

    /**
     * The player is shared, so every input the conditions read is reset to idle before each test.
     */
    @BeforeEach
    void idle() {
        KEYS.forEach(k -> k.set(p, false));
        p.m_6858_(false);
        p.f_20913_ = 0;
        SymProperties.SHOOT_TIMER.set(p, 0);
        SymProperties.SWING_TIMER.set(p, 0);
        SymProperties.CLIENT.set(p, false);
    }

    static boolean on(Condition c) {
        return c.active(DataContext.forEntity(p));
    }

    @Test
    void walkIsAnyMovementKeyDown() {
        assertFalse(on(new WalkCondition()));
        // Each movement key on its own must satisfy the condition. It is released afterwards so
        // the next key is tested alone.
        for (PalladiumProperty<Boolean> key : KEYS) {
            key.set(p, true);
            assertTrue(on(new WalkCondition()), key.getKey());
            key.set(p, false);
        }
    }

    @Test
    void runIsSprintingNotJustWalking() {
        PalladiumProperties.FORWARD_KEY_DOWN.set(p, true);
        // The forward key alone is not enough. Only the sprint flag set through m_6858_ makes the
        // condition pass.
        assertFalse(on(new RunCondition()));
        PalladiumProperties.FORWARD_KEY_DOWN.set(p, false);
        p.m_6858_(true);
        assertTrue(on(new RunCondition()));
    }

    @Test
    void shootAndNoShootFollowTheShootTimer() {
        // Shoot and NoShoot are exact opposites: timer 0 gives NoShoot, timer 1 gives Shoot.
        assertFalse(on(new ShootCondition()));
        assertTrue(on(new NoShootCondition()));
        SymProperties.SHOOT_TIMER.set(p, 1);
        assertTrue(on(new ShootCondition()));
        assertFalse(on(new NoShootCondition()));
    }

    @Test
    void swingIsOnlyTheFirstSwingTick() {
        // Only the value 1 of f_20913_ counts as a swing, and 2 already does not.
        p.f_20913_ = 1;
        assertTrue(on(new SwingCondition()));
        p.f_20913_ = 2;
        assertFalse(on(new SwingCondition()));
    }

    @Test
    void noSwingFollowsTheSwingTimer() {
        assertTrue(on(new NoSwingCondition()));
        SymProperties.SWING_TIMER.set(p, 1);
        assertFalse(on(new NoSwingCondition()));
    }

    @Test
    void clientGuardsOnlyBumblebeeBayverse() {
        // ClientCondition passes for any other power. For bumblebee_bayverse it needs CLIENT set.
        host.run("superpower symformers:megatron");
        assertTrue(on(new ClientCondition()));
        host.run("superpower symformers:bumblebee_bayverse");
        assertFalse(on(new ClientCondition()));
        SymProperties.CLIENT.set(p, true);
        assertTrue(on(new ClientCondition()));
    }

    @Test
    void transformerLevelNeedsEnoughPointsAndTakesItsLevel() {
        host.run("superpower symformers:jetfire");
        TransformersHelper.setSkill(p, "jetfire", 1);
        // Level 2 with only 1 point is unavailable, and taking it returns false and leaves the
        // point in place.
        assertFalse(new TransformerLevelCondition(2).isAvailable(p));
        assertFalse(new TransformerLevelCondition(2).takeFromEntity(p));
        assertEquals(1, TransformersHelper.getSkill(p, "jetfire"));
        TransformersHelper.setSkill(p, "jetfire", 3);
        assertTrue(new TransformerLevelCondition(2).isAvailable(p));
        // With 3 points, taking level 2 subtracts 2, leaving 1. The soundwave total is untouched.
        assertTrue(new TransformerLevelCondition(2).takeFromEntity(p));
        assertEquals(1, TransformersHelper.getSkill(p, "jetfire"), "buying takes as many points as the level");
        assertEquals(0, TransformersHelper.getSkill(p, "soundwave"));
    }

    @Test
    void transformerLevelRefusesToTakeTheLastPointAtZero() {
        host.run("superpower symformers:jetfire");
        TransformersHelper.setSkill(p, "jetfire", 0);
        // Level 0 at zero points counts as available, yet taking it is refused and the total stays
        // 0.
        assertTrue(new TransformerLevelCondition(0).isAvailable(p));
        assertFalse(new TransformerLevelCondition(0).takeFromEntity(p));
        assertEquals(0, TransformersHelper.getSkill(p, "jetfire"));
    }
}
