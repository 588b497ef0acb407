/*
 * Defines the client-side model for BludAggressiveEntity. createBodyLayer builds a tree in which
 * chest, under flater under all, carries two arms, a head and a stacked bone5/bone6 torso, and the
 * constructor fetches those parts by the same names. Each frame, m_6973_ resets all parts, picks
 * one of two attack clips from a synched entity value, and then applies the attack-end and
 * screamer clips. m_7695_ renders the whole tree from all.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.blud_aggressiveAnimation;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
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

public class Modelblud_aggressive<T extends BludAggressiveEntity> extends HierarchicalModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelblud_aggressive"), "main");
	public final ModelPart all;
	public final ModelPart flater;
	public final ModelPart chest;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart right_arm;
	public final ModelPart right_arm2;
	public final ModelPart head;
	public final ModelPart bone3;

	/**
	 * Only named parts are stored. cube_r1, cube_r2 and cube_r3 are reached only as children of
	 * right_arm and bone3, and they move with those parents.
	 */
	public Modelblud_aggressive(ModelPart root) {
		this.all = root.m_171324_("all");
		this.flater = all.m_171324_("flater");
		this.chest = flater.m_171324_("chest");
		this.bone5 = chest.m_171324_("bone5");
		this.bone6 = bone5.m_171324_("bone6");
		this.right_arm = chest.m_171324_("right_arm");
		this.right_arm2 = chest.m_171324_("right_arm2");
		this.head = chest.m_171324_("head");
		this.bone3 = head.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offsets stack from parent to child: all at 24, flater at +19 and chest at -7. That puts
		// chest's origin at y 36 and z 4 in model space.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 5.0F));

		PartDefinition chest = flater.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, -1.0F));

		// bone6 nests under bone5 at +2, so any rotation of bone5 also swings bone6.
		PartDefinition bone5 = chest.m_171599_("bone5", CubeListBuilder.m_171558_()
				.m_171514_(36, 0).m_171488_(-4.5F, 0.0F, -3.0F, 9.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		bone5.m_171599_("bone6", CubeListBuilder.m_171558_()
				.m_171514_(44, 53).m_171488_(-3.5F, 0.0F, -1.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 2.0F, -1.0F));

		// The right_arm box runs from z -10.5 to 2.5, reaching forward from its pivot. Its child
		// cube_r1 is turned 0.7854 radians (45 degrees) about x and -45 degrees about z.
		PartDefinition right_arm = chest.m_171599_("right_arm", CubeListBuilder.m_171558_()
				.m_171514_(0, 18).m_171488_(0.0F, -2.5F, -10.5F, 4.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(4.5F, 0.5F, -1.5F));

		right_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 40).m_171488_(-2.5F, -1.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(3.3536F, -2.8536F, -1.5F, 0.7854F, 0.0F, -0.7854F));

		// right_arm2 reflects right_arm: it uses the same UV and size, an x range of -4 to 0
		// instead of 0 to 4, an offset of -4.5 instead of 4.5, and a mirrored texture.
		chest.m_171599_("right_arm2", CubeListBuilder.m_171558_()
				.m_171514_(0, 18).m_171480_().m_171488_(-4.0F, -2.5F, -10.5F, 4.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171419_(-4.5F, 0.5F, -1.5F));

		PartDefinition head = chest.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.5F, -8.499F, -5.5436F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// bone3 has no boxes of its own. It only groups the two rotated cubes so that they follow
		// the head.
		PartDefinition bone3 = head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.001F, -1.0436F));

		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 40).m_171480_().m_171488_(-2.5F, -2.25F, -0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171423_(-4.0469F, -2.9573F, 1.0828F, 0.1309F, 0.1745F, -0.1745F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 36).m_171488_(-3.5F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(3.6459F, -7.5853F, -3.6149F, -0.3054F, 0.7854F, -0.9163F));
		// The texture size is 64 by 64, and the UV offsets chosen above must fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all renders every descendant part in the tree.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part first means each frame's clips start from the base pose instead of
		// the previous frame's result.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// DATA_attack_animtime is read from the entity's synched data on every frame. A value
		// above 4 selects ATTACK and anything else selects ATTACK_START, so 5 gives ATTACK and 4
		// gives ATTACK_START. Both clips use attackAnimationState, so the switch does not restart
		// that state's timer.
		if(entity.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) > 4){
			this.m_233381_(entity.attackAnimationState, blud_aggressiveAnimation.ATTACK, ageInTicks);
		}else{
			this.m_233381_(entity.attackAnimationState, blud_aggressiveAnimation.ATTACK_START, ageInTicks);
		}
		// These run after the attack choice whatever the attack value is. Each one shows only
		// while its own state is started on the entity.
		this.m_233381_(entity.attackEndAnimationState, blud_aggressiveAnimation.ATTACK_END, ageInTicks);
		this.m_233381_(entity.screamerAnimationState, blud_aggressiveAnimation.SCREAMER, ageInTicks);
	}

	private record ModelParts(ModelPart all) {}
}
