/*
 * Builds and animates a six-part walking model. createBodyLayer lays out body, head, two legs and
 * two arms and passes 112, 112 to m_171565_, and the constructor fetches those six by name. Each
 * call to m_6973_ sets the head from the look angles and the limbs from the walk cycle, and
 * m_7695_ draws the six in order. Body, legs and arms are built with empty builders, and their
 * boxes sit on child parts. This lets the animation overwrite a limb's rotation field while the
 * children keep their built-in tilts. Left and right limbs are built as mirrored pairs.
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

public class Modelwalkingbed<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace sons_of_sins, path modelwalkingbed and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelwalkingbed"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart leftarm;

	/**
	 * The six strings must match the names createBodyLayer adds directly under the root part;
	 * nested parts such as bone8 or bone20 are reached only through these six.
	 */
	public Modelwalkingbed(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body carries no boxes of its own, and its children bone8, bone12, bone13 and bone2 hold
		// all of the torso's boxes.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.0F, -10.0F, 0.48F, 0.0F, 0.0F));
		// The same box appears twice with deformations 0.25 and -0.2, so the two copies differ by
		// 0.45 on every side; (0,0) and (0,26) give each copy its own value pair.
		PartDefinition bone8 = body.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -32.0F, 0.0F, 16.0F, 17.0F, 7.0F, new CubeDeformation(0.25F)).m_171514_(0, 26)
				.m_171488_(-8.0F, -32.0F, 0.0F, 16.0F, 17.0F, 7.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 31.0993F, -0.1279F));
		PartDefinition bone12 = body.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(41, 5).m_171488_(-3.3434F, -2.3976F, -14.9135F, 3.0F, 3.0F, 21.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-2.0F, 5.6104F, 8.7544F, 0.192F, -0.1745F, 0.0873F));
		PartDefinition bone13 = body.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(68, 14).m_171488_(-2.6136F, -0.9711F, -3.5708F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 11.6104F, 8.7544F, -0.3491F, 0.2182F, 0.0873F));
		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(41, 43).m_171488_(-8.0F, -1.0F, -5.0F, 16.0F, 15.0F, 7.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.0F, 16.0993F, 4.8721F, -0.3054F, 0.0F, 0.0F));
		// Unlike the other five root parts, head holds boxes directly: one box at deformation 0.4
		// and again at 0.1, leaving the shells 0.3 apart.
		PartDefinition head = partdefinition
				.m_171599_(
						"head", CubeListBuilder.m_171558_().m_171514_(24, 67).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.4F)).m_171514_(0, 52).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)),
						PartPose.m_171423_(0.0F, -16.0F, -10.0F, 0.1745F, 0.0F, -0.0873F));
		// bone17 and bone18 use identical builders and sit at x 2 and -2 with the same y and z,
		// one on each side of head.
		PartDefinition bone17 = head.m_171599_("bone17",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.15F)), PartPose.m_171419_(2.0F, -1.75F, -6.0F));
		PartDefinition bone14 = head.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 2.0F, -5.0F, -2.0944F, 2.4435F, 0.4363F));
		PartDefinition bone15 = head.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -3.0F, -5.0F, 1.1781F, 0.5236F, 0.3054F));
		PartDefinition bone18 = head.m_171599_("bone18",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.15F)), PartPose.m_171419_(-2.0F, -1.75F, -6.0F));
		// The three-argument m_171419_ gives leftleg an offset only; m_6973_ rewrites its
		// f_104203_ every frame, so the leg's resting tilt is kept on bone20 instead.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 10.1F, 4.0F));
		// Each box in the left leg chain sits between m_171480_() and m_171555_(false), which the
		// right leg chain (bone21, bone9) lacks. With the first box spanning x -2 to 3 here
		// against -3 to 2 there, and the second and third rotation values negated, the two legs
		// are mirror copies.
		PartDefinition bone20 = leftleg.m_171599_(
				"bone20",
				CubeListBuilder.m_171558_().m_171514_(39, 83).m_171480_().m_171488_(-2.0F, -1.6173F, -2.9239F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 11).m_171480_()
						.m_171488_(-1.5F, 1.6327F, -1.9239F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, -0.2182F, -0.0436F));
		// bone11 is added to bone20, 7.8827 below it, so it follows bone20's tilt; its own 0.3927
		// cancels the -0.3927 of bone20 in the first rotation slot.
		PartDefinition bone11 = bone20.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(68, 0).m_171480_().m_171488_(-3.0F, -1.0F, -2.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 7.8827F, -0.9239F, 0.3927F, 0.0F, 0.0436F));
		// Same empty pivot as leftleg with x negated (-6 versus 6).
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 10.1F, 4.0F));
		PartDefinition bone21 = rightleg.m_171599_("bone21",
				CubeListBuilder.m_171558_().m_171514_(39, 83).m_171488_(-3.0F, -1.6173F, -2.9239F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(89, 11).m_171488_(-2.5F, 1.6327F, -1.9239F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.2182F, 0.0436F));
		PartDefinition bone9 = bone21.m_171599_("bone9",
				CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-3.0F, -1.0F, -2.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 7.8827F, -0.9239F, 0.3927F, 0.0F, -0.0436F));
		// rightarm sits at x 8 and leftarm at x -8, each an empty pivot whose rotation field
		// m_6973_ overwrites.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -10.1396F, -6.9956F));
		PartDefinition bone10 = rightarm.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 11).m_171480_()
				.m_171488_(0.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, -0.2618F));
		// bone hangs on bone10 at x 4 with -0.6545; its mirror bone4 on the left arm sits at x -4
		// with 0.6545.
		PartDefinition bone = bone10.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171480_().m_171488_(-3.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));
		// bone3 repeats bone10's builder exactly and is placed 8 below it, and bone6 sits a
		// further 8 below bone3, so the arm is three stacked segments at steps of 8.
		PartDefinition bone3 = bone10.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(89, 11).m_171480_()
				.m_171488_(0.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.1309F, 0.0F, 0.0873F));
		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171480_().m_171488_(-1.0F, -1.0F, -2.75F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.1745F, 0.0F, 0.0873F));
		// The left arm chain mirrors the right: boxes start at x -5 instead of -1, the third
		// rotation value is negated, and no m_171480_ calls are used.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, -10.1396F, -6.9956F));
		PartDefinition bone16 = leftarm.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(-5.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(89, 11)
				.m_171488_(-4.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.2618F));
		PartDefinition bone4 = bone16.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171488_(0.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6545F));
		PartDefinition bone5 = bone16.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(-5.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(89, 11)
				.m_171488_(-4.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.1309F, 0.0F, -0.0873F));
		PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-5.0F, -1.0F, -2.75F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.1745F, 0.0F, -0.0873F));
		// 112, 112 are passed to m_171565_ here, while Modelbloodydriver passes 64, 64.
		return LayerDefinition.m_171565_(meshdefinition, 112, 112);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root parts are named here; every nested part is drawn only as part of one
		// of them.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians as in the other model: 45 becomes 45 / 57.2958 ≈ 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The left leg uses the same m_14089_ term times -1, so the legs always hold opposite
		// values: if the term is 0.5 and limbSwingAmount is 0.8, rightleg gets 0.4 and leftleg
		// -0.4.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Arms feed m_14089_ at 0.6662 times the leg rate, and the right arm's argument is π ahead
		// of the left's. When limbSwingAmount is 0, all four limb fields become 0, so a standing
		// model shows only the child tilts.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
