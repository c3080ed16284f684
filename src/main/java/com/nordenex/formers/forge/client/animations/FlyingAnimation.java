/*
 * Poses the third-person player model while Utils.isFlying reports flight: the body is pitched by
 * the negative of m_146909_ and rolled by a smoothed value, and the four limbs are zeroed. The
 * roll is eased toward a target on each call through lerp and stored in the static rot map keyed
 * by m_19879_, so consecutive animate calls for one player continue from the last stored roll.
 * addAttackAnimation and getAttackArm pose the swinging arm from the model's own fields.
 */
package com.nordenex.formers.forge.client.animations;

import com.nordenex.formers.forge.util.Utils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;

public class FlyingAnimation extends PalladiumAnimation {

    public FlyingAnimation(int priority) {
        super(priority);
    }
    // Last body roll per entity id
    private static final Map<Integer, Float> rot = new HashMap<>();

    @Override
    public void animate(Builder builder, AbstractClientPlayer player, HumanoidModel<?> entityModel,
                        FirstPersonContext firstPersonContext, float delta) {

        // Nothing is changed in first person.
        boolean active = !firstPersonContext.firstPerson();

        if (active) {
            boolean flying = Utils.isFlying(player);

            if (flying) {
                // Seeds a new player with roll 0 so the rot.get below never returns null before
                // unboxing.
                rot.putIfAbsent(player.m_19879_(), 0.0f);

                float maxRotation = 5.0F;
                float lerpSpeed = 0.05f;
                // Target roll is the gap between f_20884_ and f_20883_ scaled by 5; a gap of 2
                // gives 10 degrees.
                float targetRot = (player.f_20884_ - player.f_20883_) * maxRotation;

                // Lerp between the current rotation and the target rotation
                float smoothedRot = lerp(rot.get(player.m_19879_()), targetRot, lerpSpeed);

                // Each part is reset first so only the values set here apply: the body gets the
                // pitch and roll, and the limbs get zero on every axis.
                builder.get(PlayerModelPart.BODY).resetXRot().resetYRot().resetZRot().setXRotDegrees(-player.m_146909_()).setZRotDegrees(smoothedRot);
                builder.get(PlayerModelPart.LEFT_ARM).resetXRot().resetYRot().resetZRot().setZRotDegrees(0).setXRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.RIGHT_ARM).resetXRot().resetYRot().resetZRot().setZRotDegrees(0).setXRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.LEFT_LEG).resetXRot().resetYRot().resetZRot().setZRotDegrees(0).setXRotDegrees(0).setYRotDegrees(0);
                builder.get(PlayerModelPart.RIGHT_LEG).resetXRot().resetYRot().resetZRot().setZRotDegrees(0).setXRotDegrees(0).setYRotDegrees(0);

                rot.put(player.m_19879_(), smoothedRot); // Store the smoothed rotation value
            }
        }
    }

    /**
     * Moves a fraction of the way each call: from 0 toward 10 with factor 0.05 gives 0.5, and the
     * next call gives 0.5 + 0.05 * 9.5 = 0.975.
     */
    private float lerp(float start, float end, float factor) {
        return start + factor * (end - start);
    }

    protected void addAttackAnimation(Builder builder, AbstractClientPlayer player, HumanoidModel<?> humanoidModel) {
        // Runs only for a positive f_102608_; zero or a negative value leaves the arms untouched.
        if (!(humanoidModel.f_102608_ <= 0.0F)) {
            HumanoidArm humanoidArm = this.getAttackArm(player);
            PartAnimationData modelPart = humanoidArm == HumanoidArm.RIGHT ? builder.get(PlayerModelPart.RIGHT_ARM) : builder.get(PlayerModelPart.LEFT_ARM);
            float f = humanoidModel.f_102810_.f_104204_;
            builder.get(PlayerModelPart.RIGHT_ARM).setX(-Mth.m_14089_(f) * 5.0F).setZ(Mth.m_14031_(f) * 5.0F).setYRot(f);
            builder.get(PlayerModelPart.LEFT_ARM).setX(Mth.m_14089_(f) * 5.0F).setZ(-Mth.m_14031_(f) * 5.0F).setXRot(f).setYRot(f);
            // These steps make f1 equal 1 - (1 - f_102608_)^4; for 0.5 that is 1 - 0.0625 =
            // 0.9375.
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
        // Returns m_5737_ unchanged when f_20912_ is MAIN_HAND, and its m_20828_ otherwise.
        return player.f_20912_ == InteractionHand.MAIN_HAND ? humanoidArm : humanoidArm.m_20828_();
    }
}
