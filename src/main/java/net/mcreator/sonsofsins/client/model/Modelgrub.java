/*
 * Builds and animates a four-footed grub as a tree of boxes rooted at all. The head chain runs
 * body, head, bone2, bone, and the four feet hang directly from all. createBodyLayer builds the
 * geometry, and the constructor pulls each part out of the baked root by the same names, so a
 * renamed part must change in both places. Each frame m_6973_ resets every part, turns the head
 * toward the look angles, then layers grubAnimation's idle, attack and walk clips on top. m_7695_
 * draws the whole tree starting from all.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.grubAnimation;
import net.mcreator.sonsofsins.entity.GrubEntity;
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

public class Modelgrub<T extends GrubEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelgrub"), "main");
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart foot;
	public final ModelPart foot2;
	public final ModelPart foot3;
	public final ModelPart foot4;

	/**
	 * Lookups must follow the nesting built in createBodyLayer: head is fetched from body and bone
	 * from bone2, not from root or all.
	 */
	public Modelgrub(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone2 = head.m_171324_("bone2");
		this.bone = bone2.m_171324_("bone");
		this.foot = all.m_171324_("foot");
		this.foot2 = all.m_171324_("foot2");
		this.foot3 = all.m_171324_("foot3");
		this.foot4 = all.m_171324_("foot4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all carries no boxes and sits at y 24. With body's own offset of (0, -5, 1), body's
		// pivot ends up at (0, 19, 1), the same pivot the grub heart and ribs models use.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = all.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -14.0F, -9.0F, 14.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(42, 36)
						.m_171488_(-5.0F, -9.0F, 10.0F, 10.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0F, 1.0F));

		// head pivots at z -9, the front face of body's main box (z -9 to 10), so head turns swing
		// about the body's front edge.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -9.0F));

		// The second box shares the first box's origin and width but is only 6 high and shrunk by
		// 0.025, so its faces sit just inside the first box instead of on the same planes.
		PartDefinition bone2 = head.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-6.0F, -6.0F, -8.5F, 12.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 82)
						.m_171488_(-6.0F, -6.0F, -8.5F, 12.0F, 6.0F, 9.0F, new CubeDeformation(-0.025F)),
				PartPose.m_171419_(0.0F, -3.0F, -0.5F));

		// bone is tilted 0.0873 radians, about 5 degrees, about x relative to bone2, and its boxes
		// are also slightly shrunk against the surfaces around them.
		bone2.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(1, 37).m_171488_(-6.0F, -4.0F, -8.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(-0.01F)).m_171514_(1, 98)
						.m_171488_(-6.0F, 0.0F, -8.0F, 12.0F, 1.0F, 8.0F, new CubeDeformation(-0.035F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5F, 0.0873F, 0.0F, 0.0F));

		// The four feet reuse texture region 51,0 and the same 5x7x7 box. Feet on the +7 side span
		// x 0 to 5 and those on the -7 side span -5 to 0, so each foot grows outward from its
		// pivot. Front and back feet on one side turn 0.1745 radians about y in opposite
		// directions.
		all.m_171599_("foot", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(0.0F, -1.0F, -4.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.0F, -6.0F, -5.0F, 0.0F, 0.1745F, 0.0F));

		all.m_171599_("foot2", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-5.0F, -1.0F, -4.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -6.0F, -5.0F, 0.0F, -0.1745F, 0.0F));

		all.m_171599_("foot3", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-5.0F, -1.0F, -3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -6.0F, 5.0F, 0.0F, 0.1745F, 0.0F));

		all.m_171599_("foot4",
				CubeListBuilder.m_171558_().m_171514_(51, 0).m_171480_().m_171488_(0.0F, -1.0F, -3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.0F, -6.0F, 5.0F, 0.0F, -0.1745F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is drawn here; its descendants are drawn through it.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_142109_ returns all, so every part in the model goes back to its default pose before
		// new values are applied. This keeps last frame's rotations and animation offsets from
		// piling up. The head angles must be written after this call or they would be wiped.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Look angles arrive in degrees and are turned into radians; a yaw of 90 becomes 90 /
		// 57.2958 ≈ 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.m_233381_(entity.idleAnimationState, grubAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, grubAnimation.ATTACK, ageInTicks);
		// When entity.m_20160_() is true, the walk clip runs with 0.75 and 1.25 in place of 2 and
		// 3, driven by the same limbSwing and limbSwingAmount.
		if (entity.m_20160_()) {
			this.m_267799_(grubAnimation.WALK, limbSwing, limbSwingAmount, 0.75F, 1.25F);
		} else {
			this.m_267799_(grubAnimation.WALK, limbSwing, limbSwingAmount, 2f, 3f);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	private record ModelParts(ModelPart all) {
	}
}
