/*
 * Builds a helmet model for any entity on a 64×64 texture. The head part holds five boxes, and its
 * child part, bone, holds four more. The constructor fetches head by the name createBodyLayer
 * gives it, m_6973_ turns head to follow the entity's look, and m_7695_ draws head, which brings
 * bone along with it.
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

public class Modelsoul_steel_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelsoul_steel_helmet"), "main");
	public final ModelPart head;
	public Modelsoul_steel_helmet(ModelPart root) {
		this.head = root.m_171324_("head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every box is inflated by 1.0 on each side, so an 8-unit box draws 10 units wide. Each
		// mirrored box pairs with an unmirrored one across x = 0: one spans −0.25 to 7.75 and the
		// other −7.75 to 0.25. Mirroring is switched on for that one box and off again, so the
		// boxes after it stay unflipped.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 48)
			.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
			.m_171514_(32, 48)
			.m_171488_(-0.25F, -8.0F, -1.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
			.m_171514_(32, 32)
			.m_171488_(-0.25F, -14.25F, -7.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
			.m_171514_(32, 48).m_171480_().m_171488_(-7.75F, -8.0F, -1.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false)
			.m_171514_(32, 32).m_171480_().m_171488_(-7.75F, -14.25F, -7.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		// bone's offset of 23 puts its pivot at y 22 (−1 + 23). Its boxes at y −26 and −33.5
		// therefore start at −4 and −11.5 in model space, above the head box.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(32, 0)
			.m_171488_(-1.5F, -26.0F, -1.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
			.m_171514_(32, 16)
			.m_171488_(-1.5F, -33.5F, -8.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F))
			.m_171514_(32, 16).m_171480_().m_171488_(-6.5F, -33.5F, -8.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false)
			.m_171514_(32, 0).m_171480_().m_171488_(-6.5F, -26.0F, -1.25F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 23.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is a child of head, so this single call draws both parts.
		this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854. Only head is turned here,
		// and bone turns with it as its child.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
