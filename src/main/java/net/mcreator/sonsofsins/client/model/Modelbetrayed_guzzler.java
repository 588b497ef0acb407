/*
 * Defines the client-side model for BetrayedGuzzlerEntity. createBodyLayer builds a part tree
 * rooted at "all" from boxes, offsets and rotations, and the constructor fetches the same parts by
 * name from a baked root, so every lookup path must match that tree. Each frame, m_6973_ resets
 * every part and then applies the idle, attack and walk animations from guzzlerAnimation. m_7695_
 * draws the tree starting at all, and translateToHand moves a pose stack onto one of the arm
 * parts.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.guzzlerAnimation;
import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

/**
 * The type bound ties the model to BetrayedGuzzlerEntity, which lets m_6973_ read that entity's
 * idleAnimationState and attackAnimationState fields.
 */
public class Modelbetrayed_guzzler<T extends BetrayedGuzzlerEntity> extends HierarchicalModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelbetrayed_guzzler"), "main");
	public final ModelPart all;
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart jaw;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each lookup follows the parent chain built in createBodyLayer: body and right_arm sit under
	 * body2, jaw sits under body, and left_arm and both legs hang directly from all. A name or
	 * parent that differs from that tree fails here, at construction.
	 */
	public Modelbetrayed_guzzler(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body2 = all.m_171324_("body2");
		this.body = body2.m_171324_("body");
		this.jaw = body.m_171324_("jaw");
		this.right_arm = body2.m_171324_("right_arm");
		this.left_arm = all.m_171324_("left_arm");
		this.right_leg = all.m_171324_("right_leg");
		this.left_leg = all.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all sits 24 units down. The legs below are offset -13 from it and are 13 tall, so they
		// span y 11 to 24 and end exactly at all's origin.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// body2 has no boxes of its own and only groups body and right_arm, so any change to
		// body2's pose moves both of them.
		PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		// The third box has zero height, which makes it a flat 8 by 6 plane. body is tilted 0.2182
		// radians, about 12.5 degrees, around x.
		PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(-3.0F, -5.0F, 3.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(-6, 46).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The first jaw box is inflated by 0.01 on every face through its CubeDeformation. Its
		// -0.5672 radian x rotation is applied relative to body, which is already tilted.
		body.m_171599_("jaw", CubeListBuilder.m_171558_()
				.m_171514_(0, 19).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.01F))
				.m_171514_(-6, 52).m_171488_(-4.0F, -1.0F, -6.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 53).m_171488_(-4.0F, -1.0F, -1.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -7.0F, 3.0F, -0.5672F, 0.0F, 0.0F));

		// Mirroring is switched on before each box and off again after it, so it affects only
		// those two boxes. right_arm is 13 tall with a 1-unit box at 12 below it.
		body2.m_171599_("right_arm", CubeListBuilder.m_171558_()
				.m_171514_(28, 0).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(24, 47).m_171480_().m_171488_(0.0F, 12.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171423_(4.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// left_arm hangs directly from all rather than from body2, so body2's pose does not carry
		// it. It is 16 tall with a 1-unit box at 15, longer than right_arm.
		all.m_171599_("left_arm", CubeListBuilder.m_171558_()
				.m_171514_(24, 27).m_171488_(-2.0F, -1.0F, -2.0F, 2.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 47).m_171488_(-2.0F, 15.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-4.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_()
				.m_171514_(0, 31).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(2.0F, -13.0F, 0.0F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_()
				.m_171514_(0, 31).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171419_(-2.0F, -13.0F, 0.0F));
		// The two 64 values are the texture width and height that the UV offset pairs above index
		// into.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering from all draws every descendant part, so no other part needs its own call.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void translateToHand(HumanoidArm arm, PoseStack ps)
	{
		// RIGHT applies only left_arm's transform, because left_arm hangs straight off all. The
		// other side applies body2 before right_arm, since right_arm's pose is relative to body2.
		if (arm == HumanoidArm.RIGHT){
			this.left_arm.m_104299_(ps);
		}else{
			this.body2.m_104299_(ps);
			this.right_arm.m_104299_(ps);
		}
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part returns to its initial pose first, so offsets from earlier frames' animations
		// do not add up.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Each of these clips plays only while the entity's matching AnimationState is running,
		// and ageInTicks drives their timing.
		this.m_233381_(entity.idleAnimationState, guzzlerAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, guzzlerAnimation.ATTACK, ageInTicks);
		// The walk clip is driven by limb swing rather than by a state, so it layers on top of
		// idle or attack whenever the entity moves.
		this.m_267799_(guzzlerAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 4.0F);
	}

	private record ModelParts(ModelPart all) {}

}
