/*
 * Builds and animates a jaw model for WistiverJawEntity on a 32×32 texture. An empty root, all,
 * holds left_front_arm, a shaft made of two boxes, and the far end of that shaft carries the jaw
 * and top_jaw parts. The constructor looks up all four parts by the names createBodyLayer assigns.
 * Each frame, m_6973_ resets the pose and plays only the spawn animation from the entity's state,
 * and m_7695_ draws the tree from all.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.wistiver_jawAnimation;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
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

public class Modelwistiver_jaw<T extends WistiverJawEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelwistiver_jaw"), "main");
	public final ModelPart all;
	public final ModelPart left_front_arm;
	public final ModelPart jaw;
	public final ModelPart top_jaw;
	public Modelwistiver_jaw(ModelPart root) {
		this.all = root.m_171324_("all");
		this.left_front_arm = all.m_171324_("left_front_arm");
		this.jaw = left_front_arm.m_171324_("jaw");
		this.top_jaw = left_front_arm.m_171324_("top_jaw");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The two boxes run from z −12 to −6 and from −6 to 0, forming a 12-long shaft. The arm's
		// −1.5708 radians is a quarter turn about x, which swings that shaft off the horizontal.
		PartDefinition left_front_arm = all.m_171599_("left_front_arm", CubeListBuilder.m_171558_().m_171514_(0, 18)
			.m_171488_(-1.0F, -1.0F, -12.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0f))
			.m_171514_(0, 18)
			.m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0f)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// Both jaws pivot at z −12, the far end of the shaft, so they hinge there. jaw is opened
		// by 0.3927 radians (22.5°), while top_jaw sits unrotated.
		left_front_arm.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 10)
			.m_171488_(-2.0F, -0.9239F, -5.6173F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0f)), PartPose.m_171423_(0.0F, 1.0F, -12.0F, 0.3927F, 0.0F, 0.0F));
		left_front_arm.m_171599_("top_jaw", CubeListBuilder.m_171558_().m_171514_(0, 0)
			.m_171488_(-3.0F, -4.0F, -6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0f)), PartPose.m_171419_(0.0F, 1.0F, -12.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The jaws are children of left_front_arm under all, so drawing all carries the arm's
		// quarter turn to them.
		this.all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting first keeps the spawn keyframes from adding onto last frame's pose. Because
		// spawn is the only animation applied, the parts otherwise stay in their baked pose.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.spawnAnimationState, wistiver_jawAnimation.SPAWN, ageInTicks);
	}
	@Override
	public ModelPart m_142109_() {
		return all;
	}
	private record ModelParts(ModelPart all) {
	}
}
