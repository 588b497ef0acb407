/*
 * Builds and animates a block-cube model for GuzzlerEntity on a 128×128 texture. Three empty
 * pivots form a chain, all → body2 → body, and body carries jaw2, which holds all four boxes. The
 * constructor fetches each part with the same name createBodyLayer gives it, so renaming a part in
 * only one of the two places breaks the lookup. Each frame, m_6973_ poses the parts from the
 * entity's animation states and walk values, and m_7695_ then draws the tree from all.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.guzzlerAnimation;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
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

public class Modelsombrero<T extends GuzzlerEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelsombrero"), "main");
	public final ModelPart all;
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart jaw2;
	public Modelsombrero(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body2 = all.m_171324_("body2");
		this.body = body2.m_171324_("body");
		this.jaw2 = body.m_171324_("jaw2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Pivot offsets add up down the chain, so 24 − 13 − 4 − 7 places jaw2's pivot at y 0. The
		// 0.2182 tilt on body and the −0.5672 tilt on jaw2 compound in the same way.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 0.0F));
		PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// The last two boxes are both 20 wide and 20 deep and meet at y −4, with the 1-high box
		// sitting directly under the 4-high one.
		body.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(0, 45)
			.m_171488_(-4.0F, -10.5F, -7.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0f))
			.m_171514_(0, 0)
			.m_171488_(-2.0F, -12.5F, -5.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0f))
			.m_171514_(0, 24)
			.m_171488_(-10.0F, -4.0F, -13.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0f))
			.m_171514_(0, 0)
			.m_171488_(-10.0F, -8.0F, -13.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0f)),
		PartPose.m_171423_(0.0F, -7.0F, 3.0F, -0.5672F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing only all is enough, because its children are drawn through it with their
		// parents' transforms applied.
		this.all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its baked pose first, so this frame's keyframes start fresh
		// instead of piling onto last frame's offsets.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Idle, attack and walk are applied in this order onto the same parts, so a part moved by
		// more than one of them gets their combined effect.
		this.m_233381_(entity.idleAnimationState, guzzlerAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, guzzlerAnimation.ATTACK, ageInTicks);
		this.m_267799_(guzzlerAnimation.WALK, limbSwing, limbSwingAmount, 2f, 4f);
	}
	@Override
	public ModelPart m_142109_() {
		return all;
	}
	private record ModelParts(ModelPart all) {
	}
}
