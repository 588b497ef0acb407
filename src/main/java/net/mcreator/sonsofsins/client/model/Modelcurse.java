/*
 * A plain EntityModel for any Entity, built from real boxes: a head with a small bone child, and a
 * body with a bone2 child. Only head and body are drawn directly. m_6973_ sets only the head's two
 * angles from the entity's look direction.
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

public class Modelcurse<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelcurse"), "main");
	public final ModelPart head;
	public final ModelPart body;

	/**
	 * bone and bone2 get no fields and are reached only as children of head and body.
	 */
	public Modelcurse(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three 8x8x8 boxes share one offset and differ only in CubeDeformation: -0.2, 0.0 and
		// 0.2. Each follows its own m_171514_ pair, (32,48), (0,16) and (0,0), giving nested
		// shells of one shape.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.2F)).m_171514_(0, 16)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 2.0F, -2.9F, -0.0436F, 0.0F, 0.0F));

		// A flat 1 by 1 by 0 box with a -0.15 deformation, placed under head at 0, -4.75, -3.75.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171419_(0.0F, -4.75F, -3.75F));

		// The body has a 3-wide, 12-tall column drawn twice, at deformations -0.175 and 0.025. It
		// also has three pairs of 9-wide bars at heights 2, 5.25 and 8.25, and each pair differs
		// only in deformation.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(-0.175F)).m_171514_(12, 32)
						.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.025F)).m_171514_(32, 6)
						.m_171488_(-4.5F, 2.0F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171514_(24, 0)
						.m_171488_(-4.5F, 2.0F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F)).m_171514_(32, 6)
						.m_171488_(-4.5F, 5.25F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.4F)).m_171514_(24, 0)
						.m_171488_(-4.5F, 5.25F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.2F)).m_171514_(24, 0)
						.m_171488_(-4.5F, 8.25F, -1.7F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).m_171514_(32, 6)
						.m_171488_(-4.5F, 8.25F, -1.7F, 9.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 1.75F, -2.25F, 0.1309F, 0.0F, 0.0F));

		// bone2 repeats the column's two deformations at 7 tall and is placed under body at 11.25
		// along the column.
		body.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.175F)).m_171514_(12, 32)
						.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.025F)),
				PartPose.m_171423_(0.0F, 11.25F, -0.2F, 0.48F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both top-level parts get the same buffer, light, overlay and colour.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 gives about
		// 1.5708. The yaw lands in f_104204_ and the pitch in f_104203_.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
