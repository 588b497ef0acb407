/*
 * Builds a humanoid-like prowler mesh in code, with head, body, two arms hung under the body and
 * two legs, and animates it each frame with cosine swings driven by walking progress, plus head
 * aim. Most textured boxes are added twice over the same bounds, one shrunk by 0.1 and one grown
 * by 0.225, taken from different texture areas, which gives an inner and an outer shell. The arm
 * and leg fields are boxless pivot parts whose bone children carry the boxes, so rotating a field
 * turns its whole limb.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelprowler<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelprowler"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public Modelprowler(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		// Arms are taken from body, not root, because createBodyLayer nests them there; they
		// therefore inherit the body's tilt.
		this.rightArm = body.m_171324_("rightArm");
		this.leftArm = body.m_171324_("leftArm");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pose tilts it 0.0873 rad on x and 0.2182 rad on z; m_6973_ overwrites the x
		// rotation each frame, so only the z tilt lasts.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(32, 0).m_171480_()
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.225F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 14.0F, -2.0F, 0.0873F, 0.0F, 0.2182F));

		// cube_r1, bone2 and bone3 are extra pieces fixed to the head; bone2 and bone3 are flat 1
		// by 1 by 0 quads at x = 2 and x = -2, near the head's front face at z -3.85.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.5886F, -1.8125F, -1.2587F, 8.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-4.0F, -4.0F, -1.0F, 0.0436F, 0.2618F, 0.5236F));

		head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171419_(2.0F, -4.75F, -3.85F));

		head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171419_(-2.0F, -4.75F, -3.85F));

		// The body is rotated 1.3963 rad (about 80 degrees) on x, so it lies nearly flat; every
		// child, arms included, is placed inside that rotated frame.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171480_().m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(16, 32).m_171480_()
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 14.0F, -2.0F, 1.3963F, 0.0F, 0.0436F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-4.0F, -1.25F, -9.75F, 7.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(7.0F, 4.0F, 3.0F, 0.0873F, 1.3963F, -0.3054F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(0.0F, -4.0F, -4.25F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(7.0F, 4.0F, 3.0F, 0.0873F, 1.9199F, -0.3054F));

		// rightArm has no boxes; its child bone7 carries them with its own fixed rotation, so
		// animating rightArm swings bone7 about this pivot.
		PartDefinition rightArm = body.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 4.0F, 3.0F));

		PartDefinition bone7 = rightArm.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(40, 32).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, -2.0F, -3.0F, -1.1781F, -0.0436F, -0.2618F));

		bone7.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-7.0F, -0.25F, -2.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(2.0F, 2.0F, 3.0F, 0.0F, -0.829F, -0.3054F));

		// leftArm follows the same pattern, with its boxes on bone6 and a pivot at (-5, 2, 0)
		// inside the body's frame.
		PartDefinition leftArm = body.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		leftArm.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(40, 32)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.4835F, 0.1309F, 0.2618F));

		// Both leg pivots share one point; the left leg's boxes reach x -1.9 through bone5's -4.3
		// offset (2.4 - 4.3), not through the pivot, so both legs swing about the same hinge.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4F, 15.75F, 9.0F));

		rightLeg.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(0, 32).m_171480_()
						.m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7881F, 0.0417F, -0.1177F));

		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.4F, 15.75F, 9.0F));

		PartDefinition bone5 = leftLeg.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(0, 32)
						.m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)),
				PartPose.m_171423_(-4.3F, 0.25F, 0.0F, 0.8752F, -0.0637F, 0.2141F));

		bone5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.0975F, -0.7338F, -2.6191F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-1.1F, 3.0F, -1.0F, 0.829F, -0.829F, 0.9599F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four root parts are drawn; both arms come along as children of body.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use frequency 0.6662 and legs 1.0; the π shift puts rightArm in opposite phase to
		// leftArm, and the sign flip does the same for the legs. For limbSwing 0 and
		// limbSwingAmount 1 this gives rightArm -1, leftArm 1, rightLeg 1 and leftLeg -1 rad; with
		// limbSwingAmount 0 all four are 0.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, e.g. a 45 degree pitch gives about 0.785
		// rad.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
