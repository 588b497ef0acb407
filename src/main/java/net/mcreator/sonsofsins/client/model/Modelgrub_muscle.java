/*
 * Models four foot boxes under one empty root, grub_muscle, on a 32 by 32 texture, with no
 * animation. The root sits at (0, 24, 0) like Modelgrub's all. Each foot uses the same pivot and y
 * turn as the matching Modelgrub foot, so under the same pose each 3x6x5 box lands inside that
 * foot's 5x7x7 box. m_7695_ draws only grub_muscle, and the feet are drawn as its children.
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

public class Modelgrub_muscle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelgrub_muscle"), "main");
	public final ModelPart grub_muscle;
	public final ModelPart foot;
	public final ModelPart foot2;
	public final ModelPart foot3;
	public final ModelPart foot4;

	/**
	 * The feet are children of grub_muscle, so they are fetched from it rather than from root.
	 */
	public Modelgrub_muscle(ModelPart root) {
		this.grub_muscle = root.m_171324_("grub_muscle");
		this.foot = grub_muscle.m_171324_("foot");
		this.foot2 = grub_muscle.m_171324_("foot2");
		this.foot3 = grub_muscle.m_171324_("foot3");
		this.foot4 = grub_muscle.m_171324_("foot4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition grub_muscle = partdefinition.m_171599_("grub_muscle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// For foot, x 1 to 4 sits inside Modelgrub's foot span of x 0 to 5, y 0 to 6 inside -1 to
		// 6, and z -3 to 2 inside -4 to 3. The other three feet keep the same one-unit inset, with
		// the x range flipped on the -7 side.
		grub_muscle.m_171599_("foot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, 0.0F, -3.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -6.0F, -5.0F, 0.0F, 0.1745F, 0.0F));

		grub_muscle.m_171599_("foot2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -6.0F, -5.0F, 0.0F, -0.1745F, 0.0F));

		grub_muscle.m_171599_("foot3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -6.0F, 5.0F, 0.0F, 0.1745F, 0.0F));

		grub_muscle.m_171599_("foot4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.0F, -6.0F, 5.0F, 0.0F, -0.1745F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the feet keep their layer-definition pivots and turns on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		grub_muscle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
