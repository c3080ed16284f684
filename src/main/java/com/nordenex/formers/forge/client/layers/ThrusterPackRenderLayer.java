/*
 * Draws a glowing, frame-animated thruster model on a living entity through a Palladium pack
 * render layer, and for two transformer powers adds stretched nozzle pieces while the entity
 * flies. Each call to render checks the layer conditions and the transform state, advances a frame
 * index by wall-clock time, draws the whole model with the current frame, and then, for the
 * "jetfire" power or the "megatron_bayverse" transformer, attaches copies of the model's leg parts
 * to the parent humanoid's parts. The nozzle length follows the entity's speed through an eased
 * scale, and the nozzle offset is a linear function of that scale. The frame clock and the eased
 * scale live in instance fields, so they carry over from one render call to the next, including
 * across different entities drawn by the same layer.
 */
package com.nordenex.formers.forge.client.layers;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.nordenex.formers.forge.client.models.ThrusterModel;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import java.awt.Color;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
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
 * Created through parse; each instance owns its model and its own frame and scale state.
 */
public class ThrusterPackRenderLayer extends AbstractPackRenderLayer {

    /**
     * Filled in the static block with 30 frame textures numbered 0 to 29; the frame index wraps
     * modulo this length.
     */
    public static final ResourceLocation[] TEXTURES = new ResourceLocation[30];
    public static final ResourceLocation[] TEXTURES_SMOKE = new ResourceLocation[5];
    /**
     * Baked once in the constructor from the client's entity model set at the model's layer
     * location, then reused on every frame.
     */
    private final ThrusterModel model;
    /**
     * Tint passed to the full-model draw; white gives 1.0 for every channel, so the texture shows
     * untinted.
     */
    Color color = Color.white;



    /**
     * Time of the last frame step, in System.nanoTime units; starting at zero lets the first
     * render advance the frame at once.
     */
    private long lastTextureChangeTime = 0L;
    private int currentTextureIndex = 0;
    private int currentTextureIndex2 = 0;
    private long lastTextureChangeTime2 = 0L;


    public ThrusterPackRenderLayer() {
        this.model = new ThrusterModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ThrusterModel.LAYER_LOCATION));
    }

    public float getAnimationValue(AbilityInstance entry, float partialTick) {
        return Mth.m_14179_(partialTick, (int) entry.getProperty(AimAbility.PREV_TIMER), (int) entry.getProperty(AimAbility.TIMER)) / (int) entry.getProperty(AimAbility.TIME);
    }

    static {
        for (int i = 0; i < TEXTURES.length; i++) {
            TEXTURES[i] = new ResourceLocation("symformers:textures/models/thruster/" + i + ".png");
        }
    }
    private static final int ANIMATION_DURATION = 5; // Define the duration of the animation in ticks

    private float currentLength = 0.0F;
    /**
     * Eased nozzle length, carried between frames so the length drifts toward its target instead
     * of jumping; it is never clamped itself, only copies of it are.
     */
    private float currentScaleY = 1.0F;

    /**
     * Nozzle offset for the jetfire body pieces. After clamping, size 1 gives -1.53 + 0.79 =
     * -0.74, size 2 gives -2.27 and size 3 gives -3.80, so longer nozzles are pushed further along
     * the axis they stretch on.
     */
    public static double calculateDisplacement(double size) {
        double m = -1.53;
        double c = 0.79;

        // Clamping size between 1 and 3
        if (size < 1) {
            size = 1;
        }
        if (size > 3) {
            size = 3;
        }

        // Using the linear equation y = mx + c
        return (m * size) + c;
    }

    /**
     * Same shape as calculateDisplacement with other constants, used for the jetfire leg pieces.
     * Size 1 gives -0.4, size 2 gives -1.925 and size 3 gives -3.45.
     */
    public static double calculateDisplacement2(double size) {
        double m = -1.525;
        double c = 1.125;

        // Clamping size between 1 and 3
        if (size < 1) {
            size = 1;
        }
        if (size > 3) {
            size = 3;
        }

        // Using the linear equation y = mx + c
        return (m * size) + c;
    }

    /**
     * The model is drawn only for a non-null entity that meets the layer conditions and is not
     * mid-transform; the extra nozzles also need flight and a humanoid parent model, so their part
     * transforms are available.
     */
    public void render(DataContext context, PoseStack poseStack, MultiBufferSource bufferSource, EntityModel<Entity> parentModel, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        LivingEntity entity = context.getLivingEntity();

        if (entity != null && IPackRenderLayer.conditionsFulfilled(entity, this.conditions, this.thirdPersonConditions)) {
            Utils.isFlying(entity);
            int transforming = SymProperties.TRANSFORM.get(entity);

            // Any positive transform value skips the layer for this frame without touching the
            // frame clock or the eased scale.
            if (transforming > 0) {
                return;
            }

            ThrusterModel model = this.model;
            // The frame clock uses real time rather than ticks, so the animation speed does not
            // depend on the tick rate.
            long currentTime = System.nanoTime();

            // Half a millisecond per frame step, cut to a tenth of a millisecond while sprinting.
            // The step happens at most once per render call, so at high frame rates the index
            // moves by one each call.
            long TEXTURE_CHANGE_INTERVAL_NS = 500000L;
            if (entity.m_20142_()) {
                TEXTURE_CHANGE_INTERVAL_NS = 100000L;  // shorter interval while sprinting
            }

            // the texture advances to the next animation step once the interval has passed
            if (currentTime - lastTextureChangeTime >= TEXTURE_CHANGE_INTERVAL_NS) {
                lastTextureChangeTime = currentTime;
                // Wraps from 29 back to 0.
                currentTextureIndex = (currentTextureIndex + 1) % TEXTURES.length;
            }

                // A single glowing buffer for the current frame is shared by the full model and
                // every nozzle piece drawn below.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(PalladiumRenderTypes.getGlowing(TEXTURES[currentTextureIndex]));
                // Draws the whole thruster model at the current pose before any nozzle pieces are
                // added.
                model.m_7695_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_,
                        color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);

                // The power string is compared with equals on the returned value, so the "jetfire"
                // branch runs only on an exact match; other entities fall through to the megatron
                // check.
                if (Utils.getTransformerPower(entity).equals("jetfire")) {
                    if (Utils.isFlying(entity) && (parentModel instanceof HumanoidModel<?>)) {
                        HumanoidModel<?> parentHumanoid = (HumanoidModel<?>) parentModel;

                        // The speed is the length of the entity's motion vector. For example, a
                        // speed of 0.5 gives a target of 1 + 0.5 * 2 = 2.
                        double velocity = entity.m_20184_().m_82553_();
                        float targetScaleY = 1 + (float) (velocity * 2);

                        float lerpFactor = 0.1F;
                        // Moves 10% of the remaining gap each frame. From 1.0 toward a target of 2
                        // this gives 1.1, then 1.19, and so on, so it approaches the target
                        // without reaching it in a fixed number of frames.
                        currentScaleY += lerpFactor * (targetScaleY - currentScaleY);

                        float scaleY = currentScaleY;

                        // Caps the drawn length at 3, matching the upper clamp in the displacement
                        // helpers, while currentScaleY keeps its unclamped value.
                        if (scaleY > 3) {
                            scaleY = 3;
                        }

                        float translationYArms = 0.75F * (1 - scaleY);
                        boolean aimencendido = false;
                        boolean brazoderechoencendido = false;
                        boolean brazoizquierdoencendido = false;
                        float scaleLeftArm = scaleY;
                        float translationRightArm = translationYArms;
                        float translationLeftArm = translationYArms;
                        float scaleRightArm = scaleY;
                        AbilityInstance aimAbility = null;
                        if (!AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()).isEmpty()) {
                            for (AbilityInstance ai : AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get())) {
                                aimAbility = ai;
                            }
                            aimencendido = true;
                        }
                        if(aimencendido) {
                            if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.LEFT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH) {
                                brazoizquierdoencendido = true;
                            }
                            if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.RIGHT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH) {
                                brazoderechoencendido = true;
                            }
                            if (brazoderechoencendido) {
                                scaleRightArm = scaleY - getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks);
                                translationRightArm = 0.75F * (1 - scaleRightArm);
                                if (scaleRightArm < 0) {
                                    scaleRightArm = 0;
                                }
                            }
                            if (brazoizquierdoencendido) {
                                scaleLeftArm = scaleY - getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks);
                                translationLeftArm = 0.75F * (1 - scaleLeftArm);
                                if (scaleLeftArm < 0) {
                                    scaleLeftArm = 0;
                                }
                            }
                        }

                        // Both offsets come from the capped scale, so they stop growing once the
                        // nozzle length reaches 3.
                        double translate = calculateDisplacement(scaleY);
                        double translate2 = calculateDisplacement2(scaleY);


                        // Each nozzle sits in its own push/pop pair so its translate, rotate and
                        // scale do not leak into the next nozzle or into later layers, and the
                        // stack stays balanced when the branch ends.
                        poseStack.m_85836_();
                        parentHumanoid.f_102810_.m_104299_(poseStack);
                        // Places the nozzle relative to the parent part's pose; the z offset is
                        // the scale-dependent displacement, so for scale 2 it is -2.27.
                        poseStack.m_85837_(-0.0900F, -0.62F, translate);
                        // The 90 degree turn points the part's y axis, the one stretched by scaleY
                        // below, along the thrust direction.
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        // Keeps the nozzle thin at 0.45 width and depth while its length follows
                        // the capped speed scale.
                        poseStack.m_85841_(0.45F, scaleY, 0.45F);
                        model.rightLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        // Second body nozzle, mirrored in x from the first at 0.185 against -0.09.
                        poseStack.m_85836_();
                        parentHumanoid.f_102810_.m_104299_(poseStack);
                        poseStack.m_85837_(0.1850F, -0.62F, translate);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.45F, scaleY, 0.45F);
                        model.rightLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        // The two leg nozzles follow two other parent parts and use the second
                        // displacement; for scale 2 that is -1.925.
                        poseStack.m_85836_();
                        parentHumanoid.f_102813_.m_104299_(poseStack);
                        poseStack.m_85837_(0.04F, -1.15F, translate2);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.45F, scaleY, 0.45F);
                        model.rightLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        poseStack.m_85836_();
                        parentHumanoid.f_102814_.m_104299_(poseStack);
                        poseStack.m_85837_(-0.04F, -1.15F, translate2);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.45F, scaleY, 0.45F);
                        model.leftLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();
                    }
                } else if (Utils.isTransformer(entity, "megatron_bayverse")) {
                    // Same flight and humanoid-parent checks as the jetfire branch, with larger,
                    // differently placed nozzles.
                    if (Utils.isFlying(entity) && (parentModel instanceof HumanoidModel<?>)) {
                        HumanoidModel<?> parentHumanoid = (HumanoidModel<?>) parentModel;

                        double velocity = entity.m_20184_().m_82553_();
                        float targetScaleY = 1 + (float) (velocity * 2);

                        float lerpFactor = 0.1F;
                        // The easing is the same as in the jetfire branch and writes to the same
                        // currentScaleY field.
                        currentScaleY += lerpFactor * (targetScaleY - currentScaleY);

                        float scaleY = currentScaleY;
                        float scaleY2 = currentScaleY;

                        // Two caps come from one eased value: the outer pair stops at 2.5 and the
                        // inner pair at 3.5, so at high speed the inner pair ends up longer.
                        if (scaleY2 > 3.5F) {
                            scaleY2 = 3.5F;
                        }

                        if (scaleY > 2.5F) {
                            scaleY = 2.5F;
                        }

                        float translationYArms = 0.75F * (1 - scaleY);
                        boolean aimencendido = false;
                        boolean brazoderechoencendido = false;
                        boolean brazoizquierdoencendido = false;
                        float scaleLeftArm = scaleY;
                        float translationRightArm = translationYArms;
                        float translationLeftArm = translationYArms;
                        float scaleRightArm = scaleY;
                        AbilityInstance aimAbility = null;
                        if (!AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get()).isEmpty()) {
                            for (AbilityInstance ai : AbilityUtil.getEnabledInstances(entity, Abilities.AIM.get())) {
                                aimAbility = ai;
                            }
                            aimencendido = true;
                        }
                        if(aimencendido) {
                            if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.LEFT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH) {
                                brazoizquierdoencendido = true;
                            }
                            if (aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.RIGHT_ARM || aimAbility.getProperty(AimAbility.ARM) == ArmTypeProperty.ArmType.BOTH) {
                                brazoderechoencendido = true;
                            }
                            if (brazoderechoencendido) {
                                scaleRightArm = scaleY - getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks);
                                translationRightArm = 0.75F * (1 - scaleRightArm);
                                if (scaleRightArm < 0) {
                                    scaleRightArm = 0;
                                }
                            }
                            if (brazoizquierdoencendido) {
                                scaleLeftArm = scaleY - getAnimationValue(Objects.requireNonNull(aimAbility), partialTicks);
                                translationLeftArm = 0.75F * (1 - scaleLeftArm);
                                if (scaleLeftArm < 0) {
                                    scaleLeftArm = 0;
                                }
                            }
                        }

                        // Offsets use getYMegatron, which has no clamp of its own, so they follow
                        // the already capped scales. Scale 2.5 gives -4.25 and scale 3.5 gives
                        // -5.75.
                        double translate = getYMegatron(scaleY);
                        double translate2 = getYMegatron(scaleY2);


                        poseStack.m_85836_();
                        parentHumanoid.f_102813_.m_104299_(poseStack);
                        // The outer pair is placed 0.7 along y on each parent part and drawn 0.8
                        // wide.
                        poseStack.m_85837_(0.0F, 0.7F, translate);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.80F, scaleY, 0.80F);
                        model.rightLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        poseStack.m_85836_();
                        parentHumanoid.f_102814_.m_104299_(poseStack);
                        poseStack.m_85837_(0.0F, 0.7F, translate);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.80F, scaleY, 0.80F);
                        model.leftLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        // The inner pair is narrower at 0.5, shifted 0.04 in x on each side, and
                        // uses the longer cap and its offset.
                        poseStack.m_85836_();
                        parentHumanoid.f_102813_.m_104299_(poseStack);
                        poseStack.m_85837_(-0.04F, 0.7F, translate2);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.5F, scaleY2, 0.5F);
                        model.rightLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();

                        poseStack.m_85836_();
                        parentHumanoid.f_102814_.m_104299_(poseStack);
                        poseStack.m_85837_(0.04F, 0.7F, translate2);
                        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                        poseStack.m_85841_(0.5F, scaleY2, 0.5F);
                        model.leftLeg.m_104301_(poseStack, vertexConsumer, 0x00F00000, OverlayTexture.f_118083_);
                        poseStack.m_85849_();
                    }
                }

        }
    }

    /**
     * Linear offset for the megatron nozzles. For example, x = 1 gives -2.0 and x = 2 gives -3.5.
     */
    public double getYMegatron(double x) {
        return -1.5 * x - 0.5;
    }
    private float easeInOutCubic(float x) {
        return x < 0.5 ? 4 * x * x * x : 1 - (float)Math.pow(-2 * x + 2, 3) / 2;
    }
    /**
     * Adds nothing of its own: first-person arm rendering is the same as the parent layer's.
     */
    @Override
    public void renderArm(DataContext context, HumanoidArm arm, PlayerRenderer playerRenderer, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.renderArm(context, arm, playerRenderer, poseStack, bufferSource, packedLight);
    }

    /**
     * The JSON is not read, so every call yields a new layer with its own baked model, frame clock
     * and scale state.
     */
    @Contract("_ -> new")
    public static @NotNull ThrusterPackRenderLayer parse(JsonObject json) {
        return new ThrusterPackRenderLayer();
    }
}
