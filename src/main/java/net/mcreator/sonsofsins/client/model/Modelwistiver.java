/*
 * A HierarchicalModel for WistiverEntity laid out as empty, named parts under all, with two
 * mirrored arm chains that each end in a jaw pair. createBodyLayer defines the tree, and the
 * constructor fetches each part by name along that same chain. m_6973_ first runs m_233569_ over
 * every part and sets the head from the look angles. It then applies four state-driven clips and
 * the walk clip from wistiverAnimation.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.wistiverAnimation;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelwistiver<T extends WistiverEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelwistiver"), "main");
	public final ModelPart all;
	public final ModelPart flater;
	public final ModelPart body;
	/**
	 * bod sits between body and everything else. head, bone, bone2 and both arms hang from bod,
	 * not from body.
	 */
	public final ModelPart bod;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart left_arm;
	public final ModelPart left_arm2;
	public final ModelPart left_front_arm;
	public final ModelPart jaw;
	public final ModelPart top_jaw;
	public final ModelPart right_arm;
	public final ModelPart right_arm2;
	public final ModelPart right_front_arm;
	public final ModelPart jaw2;
	public final ModelPart top_jaw2;

	/**
	 * Lookups walk the tree depth-first. For example, top_jaw comes from left_front_arm, which
	 * comes from left_arm2 under left_arm under bod.
	 */
	public Modelwistiver(ModelPart root) {
		this.all = root.m_171324_("all");
		this.flater = all.m_171324_("flater");
		this.body = flater.m_171324_("body");
		this.bod = body.m_171324_("bod");
		this.head = bod.m_171324_("head");
		this.bone = bod.m_171324_("bone");
		this.bone2 = bod.m_171324_("bone2");
		this.left_arm = bod.m_171324_("left_arm");
		this.left_arm2 = left_arm.m_171324_("left_arm2");
		this.left_front_arm = left_arm2.m_171324_("left_front_arm");
		this.jaw = left_front_arm.m_171324_("jaw");
		this.top_jaw = left_front_arm.m_171324_("top_jaw");
		this.right_arm = bod.m_171324_("right_arm");
		this.right_arm2 = right_arm.m_171324_("right_arm2");
		this.right_front_arm = right_arm2.m_171324_("right_front_arm");
		this.jaw2 = right_front_arm.m_171324_("jaw2");
		this.top_jaw2 = right_front_arm.m_171324_("top_jaw2");
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder art: the parts that wistiverAnimation moves, without cubes
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offset 0, 24, 0 on all is the only non-zero pose, and everything below it uses
		// PartPose.f_171404_.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition body = flater.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition bod = body.m_171599_("bod", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		bod.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		bod.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		bod.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The left chain is left_arm, then left_arm2, then left_front_arm, with jaw and top_jaw
		// side by side at its end. The right chain below repeats it with right_ names and with
		// jaw2 and top_jaw2.
		PartDefinition left_arm = bod.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_arm2 = left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition left_front_arm = left_arm2.m_171599_("left_front_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		left_front_arm.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		left_front_arm.m_171599_("top_jaw", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_arm = bod.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_arm2 = right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition right_front_arm = right_arm2.m_171599_("right_front_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		right_front_arm.m_171599_("jaw2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		right_front_arm.m_171599_("top_jaw2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is handed the buffer, and no other field is drawn on its own.
		this.all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The m_233569_ pass over the root's m_171331_ parts runs first each frame. The head
		// angles are written next, and the clips come after that.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Look angles arrive in degrees and are divided by 180/π, so a headPitch of 45 becomes
		// about 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Unlike the other models in this package, this one has a fourth state,
		// graveAnimationState, played with GRAVE after idle, attack and screamer.
		this.m_233381_(entity.idleAnimationState, wistiverAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, wistiverAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.screamerAnimationState, wistiverAnimation.SCREAMER, ageInTicks);
		this.m_233381_(entity.graveAnimationState, wistiverAnimation.GRAVE, ageInTicks);
		// WALK runs last, with limbSwing, limbSwingAmount and the fixed 2f and 4f.
		this.m_267799_(wistiverAnimation.WALK, limbSwing, limbSwingAmount, 2f, 4f);
	}

	@Override
	public ModelPart m_142109_() {
		// Returns all, the root for the m_171331_ walk in m_6973_.
		return all;
	}

	private record ModelParts(ModelPart all) {
	}
}
