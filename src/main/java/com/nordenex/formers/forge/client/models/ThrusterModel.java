/*
 * Builds a Palladium humanoid model for a LivingEntity with four extra limb parts, each holding
 * one child box. createBodyLayer starts from a MeshDefinition obtained from HumanoidModel and adds
 * parts named rightArm, leftArm, leftLeg and rightLeg. The constructor reads the same four names
 * back from the ModelPart it is given, so the names in both places must match. LAYER_LOCATION is
 * the key under which this layer is identified.
 */
package com.nordenex.formers.forge.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.client.model.ImprovedHumanoidModel;

public class ThrusterModel<T extends LivingEntity> extends ImprovedHumanoidModel<T> {
	/**
	 * Uses the sym_industries namespace and the layer name main, not the symformers namespace used
	 * by the GeckoLib models.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sym_industries", "thruster1"), "main");
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	/**
	 * The superclass constructor runs first on the same root. Each field is then taken from root
	 * by the child name passed in.
	 */
	public ThrusterModel(ModelPart root) {
		super(root);
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	public static MeshDefinition createBodyLayer() {
		// Passes a CubeDeformation of 0 and a float of 0 to HumanoidModel, then adds the four limb
		// parts to the PartDefinition taken from the result.
		MeshDefinition meshdefinition = HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F);
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The limb part gets a CubeListBuilder with no further calls and pose values (-6, 12, 0).
		// Its box goes on a separate child part with its own pose.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 12.0F, 0.0F));

		// All four child parts repeat the same arguments: values (-8, -10.8, -8), sizes (16, 17,
		// 16), a CubeDeformation of -6.2 and an angle of 3.1416, about pi radians, in the first
		// rotation slot. Only the child name and the parent limb differ, so a change to the box
		// shape must be made on all four lines.
		rightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new CubeDeformation(-6.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// The left limbs mirror the right ones on the first axis, with the arms at -6 and 6 and
		// the legs at -2 and 2. The arms sit at 12 and the legs at 24 on the second axis.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 12.0F, 0.0F));

		leftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new CubeDeformation(-6.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		leftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new CubeDeformation(-6.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 24.0F, 0.0F));

		rightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -10.8F, -8.0F, 16.0F, 17.0F, 16.0F, new CubeDeformation(-6.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		return meshdefinition;
	}

	/**
	 * The body is empty, so this override does nothing with the pose stack, buffer, light, overlay
	 * or colour values it receives.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}


}
