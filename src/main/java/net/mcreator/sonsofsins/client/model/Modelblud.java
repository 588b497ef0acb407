/*
 * A HierarchicalModel for BludEntity built only from empty, named parts rooted at all, so what it
 * shows comes from the bludAnimation clips. createBodyLayer lays out the part tree, and the
 * constructor fetches the same parts by name into fields. m_6973_ then drives them each frame from
 * the entity's animation states and limb swing. The part names and nesting must stay identical
 * between createBodyLayer and the constructor.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.bludAnimation;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelblud<T extends BludEntity> extends HierarchicalModel<T> {
	/**
	 * Names the layer modelblud/main in the sons_of_sins namespace. Renderers pass such a key to
	 * context.m_174023_ to get the root handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelblud"), "main");
	public final ModelPart all;
	public final ModelPart stain;
	public final ModelPart flater;
	public final ModelPart chest;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone6;

	/**
	 * Each lookup follows the parent chain built in createBodyLayer. For example, bone2 is fetched
	 * from bone, which comes from chest under flater under all.
	 */
	public Modelblud(ModelPart root) {
		this.all = root.m_171324_("all");
		this.stain = all.m_171324_("stain");
		this.flater = all.m_171324_("flater");
		this.chest = flater.m_171324_("chest");
		this.head = chest.m_171324_("head");
		this.right_arm = chest.m_171324_("right_arm");
		this.left_arm = chest.m_171324_("left_arm");
		this.bone = chest.m_171324_("bone");
		this.bone2 = bone.m_171324_("bone2");
		this.bone4 = chest.m_171324_("bone4");
		this.bone6 = chest.m_171324_("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder art: the parts that bludAnimation moves, without cubes
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only all carries an offset, 0, 24, 0, through PartPose.m_171419_. Every descendant takes
		// PartPose.f_171404_.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		all.m_171599_("stain", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition flater = all.m_171599_("flater", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition chest = flater.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		chest.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		chest.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		chest.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition bone = chest.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		chest.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		chest.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is given the buffer and colours, and no other field is drawn directly here.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part reached through m_171331_ from the root gets m_233569_ before any clip is
		// applied. The three state clips then run in the order idle, attack, screamer, each timed
		// by ageInTicks.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.idleAnimationState, bludAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.attackAnimationState, bludAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.screamerAnimationState, bludAnimation.SCREAMER, ageInTicks);
		// WALK comes last and is driven by limbSwing and limbSwingAmount with the fixed 2f and 4f,
		// not by an animation state.
		this.m_267799_(bludAnimation.WALK, limbSwing, limbSwingAmount, 2f, 4f);
	}

	private record ModelParts(ModelPart all) {
	}
}
