/*
 * A HierarchicalModel for ButcherEntity whose parts are all empty and named, so its motion comes
 * from butcherAnimation. createBodyLayer defines the tree, and the constructor pulls the same
 * parts into fields by name. m_6973_ poses them each frame. Renaming a part means changing both
 * the layer and the constructor.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.butcherAnimation;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelbutcher<T extends ButcherEntity> extends HierarchicalModel<T> {
	/**
	 * The key modelbutcher/main in sons_of_sins is what a renderer passes to context.m_174023_ to
	 * obtain the root for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelbutcher"), "main");
	public final ModelPart all;
	public final ModelPart flater;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Both legs hang from flater, while head, bone and both arms hang from body, matching the tree
	 * in createBodyLayer.
	 */
	public Modelbutcher(ModelPart root) {
		this.all = root.m_171324_("all");
		this.flater = all.m_171324_("flater");
		this.body = flater.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone = body.m_171324_("bone");
		this.right_arm = body.m_171324_("right_arm");
		this.left_arm = body.m_171324_("left_arm");
		this.right_leg = flater.m_171324_("right_leg");
		this.left_leg = flater.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder art: the parts that butcherAnimation moves, without cubes
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all alone is offset, by 24 in the second argument of PartPose.m_171419_. body, the legs
		// and the rest sit at PartPose.f_171404_ under it.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition body = flater.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		flater.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		flater.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		// Returns all, the part whose m_171331_ set m_6973_ walks.
		return all;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The m_233569_ pass over every part from the root comes before the clips. Idle, attack
		// and screamer then each read their own state on the entity with ageInTicks.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.idleAnimationState, butcherAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, butcherAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.screamerAnimationState, butcherAnimation.SCREAMER, ageInTicks);
		// The walk clip takes limb motion and the constants 2f and 4f rather than a state, so no
		// AnimationState on ButcherEntity gates it.
		this.m_267799_(butcherAnimation.WALK, limbSwing, limbSwingAmount, 2f, 4f);
	}

	private record ModelParts(ModelPart all) {
	}
}
