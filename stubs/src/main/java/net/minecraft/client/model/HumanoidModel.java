// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

/** The player-shaped model: head, hat, body, arms and legs, with the game's walking swing and baby proportions. */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> implements ArmedModel {
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public HumanoidModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("right_arm");
		this.leftArm = root.m_171324_("left_arm");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	public static MeshDefinition createMesh(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
		// Builds the hat from growX alone, where the game's grow.extend(0.5F) adds 0.5 to each
		// axis, so a non-uniform deformation loses its Y and Z growth here.
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(grow.growX() + 0.5F)),
				PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(0.0F, yOffset, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(5.0F, 2.0F + yOffset, 0.0F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(-1.9F, 12.0F + yOffset, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, grow), PartPose.m_171419_(1.9F, 12.0F + yOffset, 0.0F));
		return mesh;
	}

	/**
	 * Sets only the head turn, the walking swing of arms and legs, and the riding pose. The game's
	 * setupAnim also poses the arms for held items, the attack swing, crouching, swimming and
	 * elytra flight, and bobs idle arms. It divides the limb swing by an elytra speed factor, and
	 * uses Mth.cos's table where this uses Math.cos.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		float swing = limbSwing * 0.6662F;
		rightArm.f_104203_ = (float) Math.cos(swing + Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		leftArm.f_104203_ = (float) Math.cos(swing) * 2.0F * limbSwingAmount * 0.5F;
		rightArm.f_104205_ = 0;
		leftArm.f_104205_ = 0;
		rightLeg.f_104203_ = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
		leftLeg.f_104203_ = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount;
		rightLeg.f_104204_ = 0;
		leftLeg.f_104204_ = 0;
		if (riding) {
			rightArm.f_104203_ -= (float) Math.PI / 5F;
			leftArm.f_104203_ -= (float) Math.PI / 5F;
			rightLeg.f_104203_ = -1.4137167F;
			rightLeg.f_104204_ = (float) Math.PI / 10F;
			leftLeg.f_104203_ = -1.4137167F;
			leftLeg.f_104204_ = -(float) Math.PI / 10F;
		}
		hat.copyFrom(head);
	}

	/** Gives another humanoid model this one's poses (as the armour layer does). */
	public void copyPropertiesTo(HumanoidModel<T> other) {
		super.m_102624_(other);
		other.head.copyFrom(head);
		other.hat.copyFrom(hat);
		other.body.copyFrom(body);
		other.rightArm.copyFrom(rightArm);
		other.leftArm.copyFrom(leftArm);
		other.rightLeg.copyFrom(rightLeg);
		other.leftLeg.copyFrom(leftLeg);
	}

	public void setAllVisible(boolean visible) {
		head.f_104207_ = visible;
		hat.f_104207_ = visible;
		body.f_104207_ = visible;
		rightArm.f_104207_ = visible;
		leftArm.f_104207_ = visible;
		rightLeg.f_104207_ = visible;
		leftLeg.f_104207_ = visible;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		List<ModelPart> headParts = List.of(head);
		List<ModelPart> bodyParts = List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat);
		if (young) {
			poseStack.m_85836_();
			poseStack.m_85841_(0.75F, 0.75F, 0.75F);
			poseStack.m_252880_(0.0F, 1.0F, 0.0F);
			headParts.forEach(part -> part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
			poseStack.m_85849_();
			poseStack.m_85836_();
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.5F, 0.0F);
			bodyParts.forEach(part -> part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
			poseStack.m_85849_();
		} else {
			headParts.forEach(part -> part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
			bodyParts.forEach(part -> part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
		}
	}

	@Override
	public void translateToHand(HumanoidArm arm, PoseStack poseStack) {
		(arm == HumanoidArm.LEFT ? leftArm : rightArm).m_104299_(poseStack);
	}
}
