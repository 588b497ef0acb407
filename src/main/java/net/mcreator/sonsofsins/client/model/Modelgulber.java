/*
 * Builds the gulber model as a tree rooted at all, with body, body2, head, bone and four feet
 * beneath it. Each frame it is driven by three AnimationStates kept on GulberEntity plus a
 * limb-swing walk cycle. m_6973_ resets every part, aims the head, then plays the keyframe
 * animations. Rendering draws only the root, which carries all children. Part names in the
 * constructor must match those built in createBodyLayer, because lookups go by name.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.gulberAnimation;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelgulber<T extends GulberEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelgulber"), "main");
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart body2;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart right_foot;
	public final ModelPart left_foot;
	public final ModelPart right_foot2;
	public final ModelPart left_foot2;

	public Modelgulber(ModelPart root) {
		// Lookups follow the same parents as the mesh: body2 and head under body, bone under head,
		// and the four feet under all.
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.body2 = body.m_171324_("body2");
		this.head = body.m_171324_("head");
		this.bone = head.m_171324_("bone");
		this.right_foot = all.m_171324_("right_foot");
		this.left_foot = all.m_171324_("left_foot");
		this.right_foot2 = all.m_171324_("right_foot2");
		this.left_foot2 = all.m_171324_("left_foot2");
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder art: the parts that gulberAnimation moves (placed as in Modelchristmas_hat), without cubes
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Offsets are relative to each parent, so body sits at y 20 in model space (24 - 4) and
		// head at about 14.9 (20 - 5.1).
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		body.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.1F, -4.0F));

		head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 3.0F));

		all.m_171599_("right_foot", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		all.m_171599_("left_foot", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		all.m_171599_("right_foot2", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		all.m_171599_("left_foot2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset comes first so that rotations set by the previous frame's animations do not
		// carry over into this frame's.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Yaw and pitch arrive in degrees; dividing by 57.295776 (180/π) gives radians, e.g. 90
		// degrees becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Each call plays its animation only while the matching state on the entity is started,
		// timed by ageInTicks.
		this.m_233381_(entity.idleAnimationState, gulberAnimation.IDLE, ageInTicks);
		this.m_233381_(entity.sitAnimationState, gulberAnimation.SIT, ageInTicks);
		this.m_233381_(entity.attackAnimationState, gulberAnimation.ATTACK, ageInTicks);
		// The walk cycle runs only while DATA_sit is false, so a sitting gulber keeps its feet
		// still whatever its movement; 2.5F and 4.0F are passed as the last two arguments of the
		// walk call.
		if (!entity.m_20088_().m_135370_(GulberEntity.DATA_sit)) {
			this.m_267799_(gulberAnimation.WALK, limbSwing, limbSwingAmount, 2.5F, 4.0F);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return this.all;
	}

	private record ModelParts(ModelPart all) {
	}
}
