/*
 * Defines the client-side model for BludTradeEntity. createBodyLayer builds a tree of all, then
 * flater, then one arm and a 9-unit cube bone4, with two rotated cubes under bone4's child bone3.
 * The constructor fetches those parts by name. m_6973_ resets the parts and plays the TRADE clip
 * from tradeAnimationState, m_7695_ renders from all, and translateToHand moves a pose stack
 * through flater into left_arm.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.blud_tradeAnimation;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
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

public class Modelblud_trade<T extends BludTradeEntity> extends HierarchicalModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelblud_trade"), "main");
	public final ModelPart all;
	public final ModelPart flater;
	public final ModelPart left_arm;
	public final ModelPart bone4;
	public final ModelPart bone3;

	/**
	 * The lookups must follow the tree: left_arm and bone4 under flater, and bone3 under bone4.
	 * The rotated cubes are not stored in fields.
	 */
	public Modelblud_trade(ModelPart root) {
		this.all = root.m_171324_("all");
		this.flater = all.m_171324_("flater");
		this.left_arm = flater.m_171324_("left_arm");
		this.bone4 = flater.m_171324_("bone4");
		this.bone3 = bone4.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all at 24 plus flater at 23 places flater's origin at y 47 in model space.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// left_arm is the only arm and uses a mirrored texture. It is rotated -1.3963 radians (-80
		// degrees) about x and 0.6981 (40 degrees) about y.
		flater.m_171599_("left_arm", CubeListBuilder.m_171558_()
				.m_171514_(0, 18).m_171480_().m_171488_(-4.5F, -3.0F, -11.0F, 4.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171423_(-3.5F, -9.0F, -2.0F, -1.3963F, 0.6981F, 0.0F));

		// bone4 is tilted -1.2217 radians about x and 0.3927 about z, and bone3 and its cubes
		// inherit that tilt.
		PartDefinition bone4 = flater.m_171599_("bone4", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.5F, -7.5F, -5.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -5.999F, -0.0436F, -1.2217F, 0.0F, 0.3927F));

		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -1.0F));

		// These two cubes use the same UVs, sizes and poses as cube_r2 and cube_r3 in the
		// aggressive model. Only bone3's own offset differs.
		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 40).m_171480_().m_171488_(-2.5F, -2.25F, -0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
		PartPose.m_171423_(-4.0469F, -2.9573F, 1.0828F, 0.1309F, 0.1745F, -0.1745F));

		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 36).m_171488_(-3.5F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(3.6459F, -7.5853F, -3.6149F, -0.3054F, 0.7854F, -0.9163F));
		// Both 64 values give the texture size that the UV offsets above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void translateToHand(HumanoidArm arm, PoseStack ps)
	{
		// Both branches apply the same two transforms, flater and then its child left_arm, so
		// either arm value places the stack at left_arm. flater must come first because left_arm's
		// pose is relative to it.
		if (arm == HumanoidArm.RIGHT){
			this.flater.m_104299_(ps);
			this.left_arm.m_104299_(ps);
		}else{
			this.flater.m_104299_(ps);
			this.left_arm.m_104299_(ps);
		}
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Parts go back to their base pose each frame before the clip is applied, so animation
		// offsets do not build up.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// TRADE is the model's only clip, and it shows only while the entity's tradeAnimationState
		// is started.
		this.m_233381_(entity.tradeAnimationState, blud_tradeAnimation.TRADE, ageInTicks);

	}

	private record ModelParts(ModelPart all) {}

}
