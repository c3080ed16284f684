/*
 * Poses the player model while flying: the body pitches by a value interpolated from the
 * FLYING_TICK counter, fixed at -20 degrees once that counter passes 20, and both arms and legs
 * get zero rotation. A protected helper swings one arm, chosen by getAttackArm, whenever the
 * model's f_102608_ is above zero.
 */
package com.nordenex.formers.forge.client.animations;

import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;

public class FlightAnimation extends PalladiumAnimation {

    public FlightAnimation(int priority) {
        super(priority);
    }

    @Override
    public void animate(Builder builder, AbstractClientPlayer player, HumanoidModel<?> entityModel, FirstPersonContext firstPersonContext, float delta) {
        // When Utils.isFlying is false the builder is left untouched.
        if (Utils.isFlying(player)) {
            float f = Utils.getInterpolated(SymProperties.FLYING_TICK.get(player) - 5, delta, 15, -20.0F);
            // Past this point the tilt is held at -20; for example FLYING_TICK 25 gives 20, which
            // is above 15.
            if (SymProperties.FLYING_TICK.get(player) - 5 > 15) {
                f = -20.0F;
            }
            // Clearing all three axes before setting X keeps rotations from earlier animations
            // from carrying over.
            builder.get(PlayerModelPart.BODY).resetXRot().resetYRot().resetZRot().setXRotDegrees(f);
            builder.get(PlayerModelPart.RIGHT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0);
            builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setXRotDegrees(0);
            builder.get(PlayerModelPart.LEFT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0);
            builder.get(PlayerModelPart.RIGHT_LEG).resetXRot().resetYRot().resetZRot().setXRotDegrees(0);
        }
    }

    protected void addAttackAnimation(Builder builder, AbstractClientPlayer player, HumanoidModel<?> humanoidModel) {
        if (!(humanoidModel.f_102608_ <= 0.0F)) {
            HumanoidArm humanoidArm = this.getAttackArm(player);
            PartAnimationData modelPart = humanoidArm == HumanoidArm.RIGHT ? builder.get(PlayerModelPart.RIGHT_ARM) : builder.get(PlayerModelPart.LEFT_ARM);
            float f = humanoidModel.f_102810_.f_104204_;
            // The left arm uses the same offsets with their signs flipped, and it also gets an X
            // rotation.
            builder.get(PlayerModelPart.RIGHT_ARM).setX(-Mth.m_14089_(f) * 5.0F).setZ(Mth.m_14031_(f) * 5.0F).setYRot(f);
            builder.get(PlayerModelPart.LEFT_ARM).setX(Mth.m_14089_(f) * 5.0F).setZ(-Mth.m_14031_(f) * 5.0F).setXRot(f).setYRot(f);
            // f1 becomes 1-(1-t)^4 for t = f_102608_; for example t=0.5 gives 0.5, then 0.25, then
            // 0.0625, so f1 is 0.9375.
            float f1 = 1.0F - humanoidModel.f_102608_;
            f1 = f1 * f1;
            f1 *= f1;
            f1 = 1.0F - f1;
            float f2 = Mth.m_14031_(f1 * 3.1415927F);
            float f3 = Mth.m_14031_(humanoidModel.f_102608_ * 3.1415927F) * -(humanoidModel.f_102808_.f_104203_ - 0.7F) * 0.75F;
            modelPart.rotateX(-(f2 * 1.2F + f3)).rotateY(f * 2.0F).rotateZ(Mth.m_14031_(humanoidModel.f_102608_ * 3.1415927F) * -0.4F);
        }
    }

    private HumanoidArm getAttackArm(AbstractClientPlayer player) {
        HumanoidArm humanoidArm = player.m_5737_();
        // For the main hand it returns m_5737_() as is, otherwise its m_20828_() result.
        return player.f_20912_ == InteractionHand.MAIN_HAND ? humanoidArm : humanoidArm.m_20828_();
    }
}
