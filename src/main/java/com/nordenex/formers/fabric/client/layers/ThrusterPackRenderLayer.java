/*
 * Draws glowing, animated thruster flames on a living entity as a Palladium pack render layer.
 * Each render call first draws the whole thruster model using the current frame of a 30-texture
 * cycle, which advances by wall-clock time. Then, for two specific transformer powers while the
 * entity is flying, it draws extra stretched copies of the model's leg parts, anchored to parts of
 * the parent humanoid model. Flame length follows the entity's speed through a smoothed scale held
 * in a field, and helper functions turn that scale into an offset along z. Texture index and scale
 * are instance state, shared by every entity this layer instance renders, and instances come from
 * parse.
 */
package com.nordenex.formers.fabric.client.layers;

import com.google.gson.JsonObject;
import com.nordenex.formers.fabric.client.models.ThrusterModel;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import java.awt.Color;
import java.util.Objects;

import net.minecraft.class_1007;
import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.threetag.palladium.client.renderer.PalladiumRenderTypes;
import net.threetag.palladium.client.renderer.renderlayer.AbstractPackRenderLayer;
import net.threetag.palladium.client.renderer.renderlayer.IPackRenderLayer;
import net.threetag.palladium.power.ability.Abilities;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.power.ability.AimAbility;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.ArmTypeProperty;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Holds one baked ThrusterModel plus the animation state that render mutates on every call, so an
 * instance is not tied to a single entity.
 */
public class ThrusterPackRenderLayer extends AbstractPackRenderLayer {

    /**
     * Filled once by the static block below with 30 numbered thruster frame ids, indexed by
     * currentTextureIndex.
     */
    public static final class_2960[] TEXTURES = new class_2960[30];
    public static final class_2960[] TEXTURES_SMOKE = new class_2960[5];

    /**
     * Baked once in the constructor and reused for every draw; the jetfire and megatron branches
     * render only its rightLeg and leftLeg parts.
     */
    private final ThrusterModel model;
    /**
     * Tint passed to the full-model draw; white divides to 1.0 in each channel, so the textures
     * render untinted and fully opaque.
     */
    Color color = Color.white;

    /**
     * Timestamp from System.nanoTime of the last frame step; starting at 0 makes the first render
     * call step immediately.
     */
    private long lastTextureChangeTime = 0;
    private int currentTextureIndex = 0;
    private int currentTextureIndex2 = 0;

    private long lastTextureChangeTime2 = 0;

    private static final int ANIMATION_DURATION = 5;

    private float currentLength = 0;


    /**
     * Builds the model from the client's model part registered under ThrusterModel.LAYER_LOCATION,
     * so that layer must be registered before this constructor runs.
     */
    public ThrusterPackRenderLayer() {
        this.model = new ThrusterModel(class_310.method_1551().method_31974().method_32072(ThrusterModel.LAYER_LOCATION));
    }

    /**
     * Interpolates the aim ability's timer between PREV_TIMER and TIMER by partialTick, then
     * normalises by TIME; for example prev 4, timer 6, partial 0.5 and TIME 10 give 5 / 10 = 0.5.
     */
    public float getAnimationValue(AbilityInstance entry, float partialTick) {
        return class_3532.method_16439(partialTick, entry.getProperty(AimAbility.PREV_TIMER), entry.getProperty(AimAbility.TIMER)) / entry.getProperty(AimAbility.TIME);
    }

    static {
        // Ids run from 0.png to 29.png under the symformers namespace, matching the array length
        // of 30.
        for (int i = 0; i < TEXTURES.length; i++) {
            TEXTURES[i] = new class_2960("symformers:textures/models/thruster/" + i + ".png");
        }
    }

    /**
     * Smoothed flame length shared across calls; it starts at 1.0, the length at rest, and render
     * eases it toward a speed-based target.
     */
    private float currentScaleY = 1.0f;

    /**
     * Clamps size into [1, 3] and maps it linearly to -1.53 * size + 0.79, giving -0.74 at size 1
     * and -3.8 at size 3; render uses it as the z offset for the two body thrusters.
     */
    public static double calculateDisplacement(double size){
        double m = -1.53;
        double c = 0.79;
        if (size < 1){
            size = 1;
        }
        if (size > 3){
            size = 3;
        }
        return m * size + c;
    }

    /**
     * Same clamp as calculateDisplacement but with its own line for the foot thrusters: size 1
     * gives -1.525 + 1.125 = -0.4, and size 3 gives -4.575 + 1.125 = -3.45.
     */
    public static double calculateDisplacement2(double size){
        double m = -1.525;
        double c = 1.125;
        if (size < 1){
            size = 1;
        }
        if (size > 3){
            size = 3;
        }
        return m * size + c;
    }

    /**
     * Runs once per entity per frame. It returns early for a missing entity, for unmet layer
     * conditions, or for a positive TRANSFORM value, and otherwise draws the base model before any
     * power-specific extras.
     */
    @Override
    public void render(DataContext context, class_4587 poseStack, class_4597 bufferSource, class_583<class_1297> parentModel, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1309 entity = context.getLivingEntity();
        if(entity == null || !IPackRenderLayer.conditionsFulfilled(entity, this.conditions, this.thirdPersonConditions)) {
            return;
        }

        Utils.isFlying(entity);

        // No flame is drawn at all while the entity's TRANSFORM property is above zero, including
        // the base model below.
        if (SymProperties.TRANSFORM.get(entity) > 0) return;
        ThrusterModel model = this.model;


        // Frame timing uses real time rather than ageInTicks, so the cycle speed depends on
        // elapsed nanoseconds between render calls, not on game ticks.
        long currentTime = System.nanoTime();

        // 500000 ns is 0.5 ms per frame step; when entity.method_5624() returns true, the interval
        // drops to 100000 ns, or 0.1 ms.
        long TEXTURE_CHANGE_INTERVAL_NS = 500000L;

        if (entity.method_5624()){
            TEXTURE_CHANGE_INTERVAL_NS = 100000L;
        }



        // At most one frame step happens per render call, however much time has passed since the
        // last one.
        if (currentTime - lastTextureChangeTime >= TEXTURE_CHANGE_INTERVAL_NS) {
            lastTextureChangeTime = currentTime;
            // Wraps modulo the array length, so index 29 steps back to 0.
            currentTextureIndex = (currentTextureIndex + 1) % TEXTURES.length;
        }

                    // The glowing render type is built for the current frame, and the same
                    // consumer is reused for every extra thruster below, so all parts in one call
                    // share that frame.
                    class_4588 vertexConsumer = bufferSource.getBuffer(PalladiumRenderTypes.getGlowing(TEXTURES[currentTextureIndex]));
                    // Draws the whole model at packed light 15728640 with the default overlay,
                    // tinted by color's channels scaled from 0-255 to 0-1.
                    this.model.method_2828(poseStack, vertexConsumer, 15728640, class_4608.field_21444, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);

                    // Power-specific extras are only added for the "jetfire" power or the
                    // megatron_bayverse transformer; other powers get just the base model drawn
                    // above.
                    if (Utils.getTransformerPower(entity).equals("jetfire")) {
                        if (Utils.isFlying(entity)) {
                        if (parentModel instanceof class_572<?>) {

                            class_572<?> parentHumanoid = (class_572<?>) parentModel;

                            // The target length is 1 plus twice the entity's speed, taken as the
                            // length of its velocity vector; for a speed of 0.5 the target is 2.0.
                            double targetVelocity = entity.method_18798().method_1033() * 2.0D;
                            float targetScaleY = 1.0f + (float) targetVelocity;

                            float lerpFactor = 0.1f;
                            // Eases 10% of the remaining gap per call; from 1.0 toward a target of
                            // 2.0, one call gives 1.1, the next 1.19, and so on.
                            currentScaleY += lerpFactor * (targetScaleY - currentScaleY);
                            float scaleY = currentScaleY;
                            // The cap applies only to the local copy, so currentScaleY itself can
                            // keep growing past 3 at high speed while the drawn length stays at 3.
                            if (scaleY > 3) {
                                scaleY = 3;
                            }


                            float translationYArms = 0.75f * (1 - scaleY);

                            boolean aimEnabled = false;
                            boolean rightArm = false;
                            boolean leftArm = false;
                            float scaleLeftArm = scaleY;
                            float translationRightArm = translationYArms;
                            float translationLeftArm = translationYArms;
                            float scaleRightArm = scaleY;

                            AbilityInstance aimAbility = null;

                            if (!AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()).isEmpty()){
                                for (AbilityInstance ai : AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()))  {
                                    aimAbility = ai;
                                }
                                aimEnabled = true;
                            }

                            if (aimEnabled){
                                if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.LEFT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH){
                                    leftArm = true;
                                }
                                if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.RIGHT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH){
                                    rightArm = true;
                                }

                                if (rightArm) {
                                     scaleRightArm = scaleY - (1 * this.getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks));
                                     translationRightArm = 0.75f * (1 - scaleRightArm);
                                    if (scaleRightArm < 0  ){
                                        scaleRightArm = 0;
                                    }
                                }

                                if (leftArm) {
                                     scaleLeftArm = scaleY - (1 * this.getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks));
                                     translationLeftArm = 0.75f * (1 - scaleLeftArm);
                                    if (scaleLeftArm < 0 ){
                                        scaleLeftArm = 0;
                                    }
                                }
                            }
                            // Both offsets are computed from the capped scale; at scaleY 2 they
                            // give -2.27 for the body thrusters and -1.925 for the feet.
                            double translate = calculateDisplacement(scaleY);
                            double translate2 = calculateDisplacement2(scaleY);

                            // First back thruster (body)
                            poseStack.method_22903();
                            // Applies the transform of the parent's field_3391 part first, so the
                            // offsets, rotation and scale that follow are in that part's local
                            // space and the flame moves with it.
                            parentHumanoid.field_3391.method_22703(poseStack);
                            // The x values -0.09 and 0.185 separate the two body thrusters. The y
                            // value is fixed, while z comes from calculateDisplacement, so a
                            // longer flame is pushed further along z.
                            poseStack.method_22904(-0.09f, -0.62f, translate);  // Adjust for proper placement
                            // Rotates 90 degrees about the axis given by field_40714, so that the
                            // y scale applied next stretches the flame along the rotated
                            // direction.
                            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                            // Only the y axis follows scaleY; x and z stay at 0.45 regardless of
                            // speed.
                            poseStack.method_22905(0.45f, scaleY, 0.45f);
                            // The body thrusters reuse the model's rightLeg part as the flame
                            // shape, drawn with the same full-bright light and default overlay as
                            // the base model.
                            this.model.rightLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                            poseStack.method_22909();

                            // Second back thruster (body)
                            poseStack.method_22903();
                            parentHumanoid.field_3391.method_22703(poseStack);
                            poseStack.method_22904(0.185f, -0.62f, translate);  // Adjust for proper placement
                            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                            poseStack.method_22905(0.45f, scaleY, 0.45f);
                            this.model.rightLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                            poseStack.method_22909();

                            //Right Foot (legs)
                            poseStack.method_22903();
                            // The foot flames attach to the parent's field_3392 and field_3397
                            // parts, so they follow those parts' pose rather than the body's.
                            parentHumanoid.field_3392.method_22703(poseStack);
                            // The feet use a different y and the calculateDisplacement2 offset,
                            // with x mirrored at +0.04 and -0.04 between the two sides.
                            poseStack.method_22904(0.04f, -1.15f, translate2);  // Adjust for proper placement
                            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                            poseStack.method_22905(0.45f, scaleY, 0.45f);
                            this.model.rightLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                            poseStack.method_22909();

                            //Left Foot (legs)
                            poseStack.method_22903();
                            parentHumanoid.field_3397.method_22703(poseStack);
                            poseStack.method_22904(-0.04f, -1.15f, translate2);  // Adjust for proper placement
                            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                            poseStack.method_22905(0.45f, scaleY, 0.45f);
                            this.model.leftLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                            poseStack.method_22909();
                        }}
                    }

                    else if (Utils.isTransformer(entity, "megatron_bayverse")) {
                        // Speed smoothing matches the jetfire branch and writes the same
                        // currentScaleY field, so switching between the two powers keeps the
                        // current length.
                        if (Utils.isFlying(entity)) {
                            if (parentModel instanceof class_572<?>) {

                                class_572<?> parentHumanoid = (class_572<?>) parentModel;

                                double targetVelocity = entity.method_18798().method_1033() * 2.0D;
                                float targetScaleY = 1.0f + (float) targetVelocity;

                                float lerpFactor = 0.1f;
                                currentScaleY += lerpFactor * (targetScaleY - currentScaleY);
                                float scaleY = currentScaleY;
                                // Two lengths come from one smoothed value: the outer foot flames
                                // cap at 2.5, and the inner ones at 3.5, so the inner pair can
                                // grow longer at high speed.
                                float scaleY2 = currentScaleY;
                                if (scaleY2 > 3.5f) {
                                    scaleY2 = 3.5f;
                                }

                                if (scaleY > 2.5f) {
                                    scaleY = 2.5f;
                                }

                                float translationYArms = 0.75f * (1 - scaleY);

                                boolean aimEnabled = false;
                                boolean rightArm = false;
                                boolean leftArm = false;
                                float scaleLeftArm = scaleY;
                                float translationRightArm = translationYArms;
                                float translationLeftArm = translationYArms;
                                float scaleRightArm = scaleY;

                                AbilityInstance aimAbility = null;

                                if (!AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()).isEmpty()){
                                    for (AbilityInstance ai : AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()))  {
                                        aimAbility = ai;
                                    }
                                    aimEnabled = true;
                                }

                                if (aimEnabled){
                                    if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.LEFT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH){
                                        leftArm = true;
                                    }
                                    if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.RIGHT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH){
                                        rightArm = true;
                                    }

                                    if (rightArm) {
                                        scaleRightArm = scaleY - (1 * this.getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks));
                                        translationRightArm = 0.75f * (1 - scaleRightArm);
                                        if (scaleRightArm < 0  ){
                                            scaleRightArm = 0;
                                        }
                                    }

                                    if (leftArm) {
                                        scaleLeftArm = scaleY - (1 * this.getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks));
                                        translationLeftArm = 0.75f * (1 - scaleLeftArm);
                                        if (scaleLeftArm < 0 ){
                                            scaleLeftArm = 0;
                                        }
                                    }
                                }
                                // getYMegatron has no clamp, unlike calculateDisplacement; the
                                // outer offset at the 2.5 cap is -1.5 * 2.5 - 0.5 = -4.25, and the
                                // inner at 3.5 is -5.75.
                                double translate = getYMegatron(scaleY);
                                double translate2 = getYMegatron(scaleY2);

                                //Right Foot (legs)
                                poseStack.method_22903();
                                parentHumanoid.field_3392.method_22703(poseStack);
                                // The outer foot flames sit at x 0 and y 0.7 on their leg part,
                                // with z taken from the outer scale's offset.
                                poseStack.method_22904(0, 0.7f, translate);  // Adjust for proper placement
                                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                                // The outer pair is wider, at 0.8 on x and z, than the inner pair
                                // at 0.5.
                                poseStack.method_22905(0.8f, scaleY, 0.8f);
                                this.model.rightLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                                poseStack.method_22909();

                                //Left Foot (legs)
                                poseStack.method_22903();
                                parentHumanoid.field_3397.method_22703(poseStack);
                                poseStack.method_22904(0, 0.7f, translate);  // Adjust for proper placement
                                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                                poseStack.method_22905(0.8f, scaleY, 0.8f);
                                this.model.leftLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                                poseStack.method_22909();

                                //Right Foot Inner
                                poseStack.method_22903();
                                // The inner pair attaches to the same leg parts as the outer pair,
                                // nudged by 0.04 on x, with z from the inner scale, so both flames
                                // on each foot overlap along the same axis.
                                parentHumanoid.field_3392.method_22703(poseStack);
                                poseStack.method_22904(-0.04f, 0.7f, translate2);  // Adjust for proper placement
                                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                                // Uses scaleY2 instead of scaleY, so the inner flame can lengthen
                                // up to 3.5 while the outer one holds at 2.5.
                                poseStack.method_22905(0.5f, scaleY2, 0.5f);
                                this.model.rightLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                                poseStack.method_22909();

                                //Left Foot Inner
                                poseStack.method_22903();
                                parentHumanoid.field_3397.method_22703(poseStack);
                                poseStack.method_22904(0.04f, 0.7f, translate2);  // Adjust for proper placement
                                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                                poseStack.method_22905(0.5f, scaleY2, 0.5f);
                                this.model.leftLeg.method_22698(poseStack, vertexConsumer, 15728640, class_4608.field_21444);
                                poseStack.method_22909();
                            }
                        }
                    }
    }

    /**
     * Linear map -1.5 * x - 0.5 used for the megatron z offsets; x = 1 gives -2.0, and every extra
     * unit of length adds -1.5.
     */
    public double getYMegatron (double x){
       return -1.5 * x - 0.5;
    }

    private float easeInOutCubic(float x) {
        return x < 0.5 ? 4 * x * x * x : 1 - (float)Math.pow(-2 * x + 2, 3) / 2;
    }




    /**
     * Adds nothing for first-person arms beyond the superclass behaviour; flames are only drawn
     * through render.
     */
    @Override
    public void renderArm(DataContext context, class_1306 arm, class_1007 playerRenderer, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        super.renderArm(context, arm, playerRenderer, poseStack, bufferSource, packedLight);

    }

    @NotNull
    @Contract("_ -> new")
    public static ThrusterPackRenderLayer parse(JsonObject json) {
        return new ThrusterPackRenderLayer();
    }
}
