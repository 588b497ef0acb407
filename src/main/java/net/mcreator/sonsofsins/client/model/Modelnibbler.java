/*
 * Builds and animates the model for NibblerEntity. It is a part tree rooted at "all", with body,
 * fins and head, and the head splits into top_head and jaw. createBodyLayer defines the tree on a
 * 64 by 32 texture, the constructor stores each named node in a field, and rendering draws from
 * "all". Each pose update runs in a fixed order: reset every part, set the head yaw and pitch from
 * the look angles, apply the idle, attack and flop clips tied to the entity's animation states,
 * then add the swim cycle only while the entity is in a fluid. Each step writes over what came
 * before it.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.nibblerAnimation;
import net.mcreator.sonsofsins.entity.NibblerEntity;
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

/**
 * T is bound to NibblerEntity because m_6973_ reads that class's animation-state fields.
 */
public class Modelnibbler<T extends NibblerEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelnibbler"), "main");
	/**
	 * all is the top of the tree and the value m_142109_ returns, so the reset in m_6973_ starts
	 * from here.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart back_fin;
	public final ModelPart top_fin;
	public final ModelPart bone12;
	public final ModelPart right_fin;
	public final ModelPart left_fin;
	public final ModelPart head;
	public final ModelPart top_head;
	public final ModelPart bone3;
	public final ModelPart jaw;
	public final ModelPart bone;
	public final ModelPart bone8;

	public Modelnibbler(ModelPart root) {
		// Each lookup follows the parent chain built in createBodyLayer, for example bone8 sits
		// under bone, jaw, head, body and then all. Renaming a part means changing it in both
		// places.
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.back_fin = body.m_171324_("back_fin");
		this.top_fin = body.m_171324_("top_fin");
		this.bone12 = top_fin.m_171324_("bone12");
		this.right_fin = body.m_171324_("right_fin");
		this.left_fin = body.m_171324_("left_fin");
		this.head = body.m_171324_("head");
		this.top_head = head.m_171324_("top_head");
		this.bone3 = top_head.m_171324_("bone3");
		this.jaw = head.m_171324_("jaw");
		this.bone = jaw.m_171324_("bone");
		this.bone8 = bone.m_171324_("bone8");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "all" has no cubes; it only sets the shared origin 24 units down.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body pivot is at y 24 - 4 = 20 and z -3 in layer space. Its 4 by 5 by 7 box runs z 0
		// to 7 from there.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -3.0F));

		// With zero width, back_fin is a flat 7 by 8 plane whose pivot is at z = 7, where the body
		// box ends.
		body.m_171599_("back_fin", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171480_().m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

		// top_fin is an empty pivot. bone12 under it carries the plane and tilts it 1.2217 rad (70
		// degrees) about x.
		PartDefinition top_fin = body.m_171599_("top_fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 3.0F));

		top_fin.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(52, 18).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 1.5F, 1.2217F, 0.0F, 0.0F));

		// Each fin is two zero-height 8 by 6 planes, 0.01 apart in y and using texture offsets
		// (42, 9) and (34, 9), so the planes are never coplanar. The fin tilts 0.3927 rad (22.5
		// degrees) about z.
		body.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(42, 9).m_171488_(0.0F, 0.0F, -1.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 9).m_171488_(0.0F, 0.01F, -1.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 2.5F, 0.0F, 0.0F, 0.3927F));

		// left_fin mirrors right_fin. Its boxes start at x = -8, so they extend toward negative x,
		// its pivot is at x = -2, and it tilts -0.3927 rad.
		body.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(42, 9).m_171480_().m_171488_(-8.0F, 0.0F, -1.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 9).m_171480_().m_171488_(-8.0F, 0.01F, -1.0F, 8.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, 2.5F, 0.0F, 0.0F, -0.3927F));

		// head, top_head and jaw carry no cubes. top_head and jaw have no offset, so each starts
		// exactly at head's origin.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

		PartDefinition top_head = head.m_171599_("top_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone3 turns 0.7854 rad (45 degrees) about y, so its 10 by 10 boxes sit diagonally. The
		// 4-thick box spans y -2 to 2, and a 1-thick slab sits directly below it at y 2 to 3.
		top_head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 20).m_171488_(-5.0F, 2.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone gives the jaw a fixed 0.3927 rad pitch about x. bone8 adds the same 45 degree y
		// turn as bone3 on top of that pitch.
		PartDefinition bone = jaw.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-3.0F, 1.0F, -4.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 24).m_171488_(-3.0F, 0.0F, -4.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset every part to its default pose before applying animations
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Apply head rotation (degrees to radians)
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Example: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571 rad.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// Each state on the entity drives one clip, timed by ageInTicks. They run in the order
		// idle, attack, flop, so where two clips touch the same part, the later one writes last.
		this.m_233381_(entity.idleAnimationState, nibblerAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, nibblerAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.flopAnimationState, nibblerAnimation.FLOP, ageInTicks);

		// Swim animation only while in a fluid
		if (entity.isInFluidType()) {
			// The swim cycle runs on limbSwing and limbSwingAmount rather than on a state, with
			// 1.5F and 2f passed as its two tuning values.
			this.m_267799_(nibblerAnimation.WALK, limbSwing, limbSwingAmount, 1.5F, 2f);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return this.all;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all draws every descendant: body, fins, head and jaw.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@SuppressWarnings("unused")
	private record ModelParts(ModelPart all) {
	}
}
