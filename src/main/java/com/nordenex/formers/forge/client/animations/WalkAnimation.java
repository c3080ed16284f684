/*
 * Zeroes selected limbs of the player model in several ability and property states, applied in
 * sequence on each call with no first-person check. The energonshield ability clears the left arm,
 * an UNTRANSFORM_TICK between 0 and 50 clears both legs, and stopTransform clears the left arm and
 * right leg during the first 40 enabled ticks of a power's transform ability. For the three
 * bayverse powers tested at the end, held movement keys clear all four limbs and f_20911_ clears
 * both arms. Every step in animate writes only zero rotations, so overlapping steps write the same
 * values and their order does not change the pose.
 */
package com.nordenex.formers.forge.client.animations;

import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import java.util.Objects;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.property.PalladiumProperties;

public class WalkAnimation extends PalladiumAnimation {
    public WalkAnimation(int priority) {
        super(priority);
    }

    @Override
    public void animate(Builder builder, AbstractClientPlayer player, HumanoidModel<?> entityModel, FirstPersonContext firstPersonContext, float delta) {
        // Only the left arm is cleared for the shield.
        if (AbilityUtil.isEnabled(player, Main.getPower(player, "optimusprime"), "energonshield")) {
            builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
        }
        // Both bounds are strict, so 0 and 50 themselves leave the legs alone.
        if (SymProperties.UNTRANSFORM_TICK.get(player) < 50 && SymProperties.UNTRANSFORM_TICK.get(player) > 0) {
            builder.get(PlayerModelPart.LEFT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
            builder.get(PlayerModelPart.RIGHT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
        }
        // Each named power is checked separately, so several may clear the same parts within one
        // call.
        stopTransform(builder, player, "optimusprime");
        stopTransform(builder, player, "megatron");
        if (!Utils.isFlying(player)) {
        }
        stopTransform(builder, player, "soundwave");
        stopTransform(builder, player, "optimusprime_bayverse");
        stopTransform(builder, player, "bumblebee_bayverse");
        // Only these three power names reach the walking and swing overrides; any other power
        // skips the whole block.
        if (Utils.getTransformerPower(player).equals("optimusprime_bayverse") || Utils.getTransformerPower(player).equals("megatron_bayverse") || Utils.getTransformerPower(player).equals("bumblebee_bayverse")) {
            // Any one of the four movement keys is enough.
            if (PalladiumProperties.FORWARD_KEY_DOWN.get(player) || PalladiumProperties.LEFT_KEY_DOWN.get(player) || PalladiumProperties.RIGHT_KEY_DOWN.get(player) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(player)) {
                builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.RIGHT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);

                builder.get(PlayerModelPart.RIGHT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.LEFT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
            }
            // A true f_20911_ clears both arms even when no movement key is held.
            if (player.f_20911_) {
                builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.RIGHT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
            }
        }
    }

    private void stopTransform(Builder builder, AbstractClientPlayer player, String transformer) {
        // Gated by the "transformation" ability, but the tick count is read from the "transform"
        // instance; if that instance is missing, requireNonNull throws a NullPointerException.
        if (AbilityUtil.isEnabled(player, Main.getPower(player, transformer), "transformation")) {
            AbilityInstance ai = AbilityUtil.getInstance(player, Main.getPower(player, transformer), "transform");
            // Tick 39 still clears the left arm and right leg; from tick 40 on nothing is changed.
            if (Objects.requireNonNull(ai).getEnabledTicks() < 40) {
                builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.RIGHT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0).setZRotDegrees(0).setYRotDegrees(0);
            }
        }
    }

    protected void addAttackAnimation(Builder builder, AbstractClientPlayer player, HumanoidModel<?> humanoidModel) {
        // Same swing math as FlyingAnimation: skipped unless f_102608_ is positive.
        if (!(humanoidModel.f_102608_ <= 0.0F)) {
            HumanoidArm humanoidArm = this.getAttackArm(player);
            PartAnimationData modelPart = humanoidArm == HumanoidArm.RIGHT ? builder.get(PlayerModelPart.RIGHT_ARM) : builder.get(PlayerModelPart.LEFT_ARM);
            // f is the body part's f_104204_; both arms are offset by 5 times m_14089_ and
            // m_14031_ of it, with opposite signs per side.
            float f = humanoidModel.f_102810_.f_104204_;
            builder.get(PlayerModelPart.RIGHT_ARM).setX(-Mth.m_14089_(f) * 5.0F).setZ(Mth.m_14031_(f) * 5.0F).setYRot(f);
            builder.get(PlayerModelPart.LEFT_ARM).setX(Mth.m_14089_(f) * 5.0F).setZ(-Mth.m_14031_(f) * 5.0F).setXRot(f).setYRot(f);
            // f1 becomes 1 - (1 - f_102608_)^4, so 0.5 gives 0.9375.
            float f1 = 1.0F - humanoidModel.f_102608_;
            f1 *= f1;
            f1 *= f1;
            f1 = 1.0F - f1;
            float f2 = Mth.m_14031_(f1 * 3.1415927F);
            // f3 mixes f_102608_ with the head part's f_104203_ offset by 0.7 and scaled by 0.75.
            float f3 = Mth.m_14031_(humanoidModel.f_102608_ * 3.1415927F) * -(humanoidModel.f_102808_.f_104203_ - 0.7F) * 0.75F;
            modelPart.rotateX(-(f2 * 1.2F + f3)).rotateY(f * 2.0F).rotateZ(Mth.m_14031_(humanoidModel.f_102608_ * 3.1415927F) * -0.4F);
        }
    }

    private HumanoidArm getAttackArm(AbstractClientPlayer player) {
        HumanoidArm humanoidArm = player.m_5737_();
        // The chosen arm flips via m_20828_ whenever f_20912_ is not MAIN_HAND.
        return player.f_20912_ == InteractionHand.MAIN_HAND ? humanoidArm : humanoidArm.m_20828_();
    }
}
