/*
 * Builds a six-part entity model: a head and a jaw that are empty pivots carrying rotated child
 * boxes, a body and three flat fins. The constructor keeps the six top-level parts of the root
 * baked from createBodyLayer, and rendering draws them in declaration order with the caller's
 * light, overlay and colour; the pose hook changes nothing per frame.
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
import net.minecraft.world.entity.Entity;

public class Modelnibbler_organs<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelnibbler_organs"), "main");
	public final ModelPart top_head;
	public final ModelPart jaw;
	public final ModelPart body;
	public final ModelPart right_fin;
	public final ModelPart left_fin;
	public final ModelPart back_fin;

	public Modelnibbler_organs(ModelPart root) {
		this.top_head = root.m_171324_("top_head");
		this.jaw = root.m_171324_("jaw");
		this.body = root.m_171324_("body");
		this.right_fin = root.m_171324_("right_fin");
		this.left_fin = root.m_171324_("left_fin");
		this.back_fin = root.m_171324_("back_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// top_head holds no boxes itself; its child bone3 carries the 6 by 6 slab, turned 0.7854,
		// a quarter of pi, about y.
		PartDefinition top_head = partdefinition.m_171599_("top_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -5.0F));

		top_head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		// jaw shares top_head's pivot 0,20,-5; its 0.3927 x rotation sits on the intermediate part
		// bone, so it tilts bone8 on top of bone8's own 0.7854 y turn.
		PartDefinition jaw = partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -5.0F));

		PartDefinition bone = jaw.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(15, 9).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		// The first body box starts at z 0 with depth 7 from pivot z -3, so it spans z -3 to 4,
		// where back_fin is placed.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
				.m_171488_(-1.0F, 0.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, -3.0F));

		// Both side fins have height 0, so each is one flat plane, tipped 0.3927 on z in opposite
		// directions.
		partdefinition.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 20.0F, -0.5F, 0.0F, 0.0F, 0.3927F));

		// left_fin mirrors right_fin in x: box start -3 against 0, pose x -2 against 2, a negated
		// z value, and the same texture region at 15,0.
		partdefinition.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(15, 0).m_171480_().m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(-2.0F, 20.0F, -0.5F, 0.0F, 0.0F, -0.3927F));

		// back_fin has width 0, making it a flat 3 by 3 plane in the y-z directions at the body's
		// rear.
		partdefinition.m_171599_("back_fin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone3, bone and bone8 have no fields, so they are drawn only through top_head and jaw.
		top_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
