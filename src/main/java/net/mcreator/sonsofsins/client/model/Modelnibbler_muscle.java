/*
 * Builds a static layer with the nibbler's outline: a root part holding a small flat plane, plus
 * bone3, bone (which holds bone8) and two fins, on a 32 by 32 texture. The constructor fetches the
 * same names along the same parent chain, and rendering draws from nibbler_muscle. Several turns
 * repeat Modelnibbler's angles: 0.7854 about y on bone3 and bone8, 0.3927 about x on bone, and
 * ±0.3927 about z on the fins. Here, though, all parts hang directly off the root rather than
 * under body and head. The pose method is empty, so nothing moves.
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

public class Modelnibbler_muscle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelnibbler_muscle"), "main");
	public final ModelPart nibbler_muscle;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone8;
	public final ModelPart right_fin;
	public final ModelPart left_fin;

	public Modelnibbler_muscle(ModelPart root) {
		this.nibbler_muscle = root.m_171324_("nibbler_muscle");
		// bone8 is looked up under bone, matching where createBodyLayer attaches it. The other
		// four parts are direct children of nibbler_muscle.
		this.bone3 = nibbler_muscle.m_171324_("bone3");
		this.bone = nibbler_muscle.m_171324_("bone");
		this.bone8 = bone.m_171324_("bone8");
		this.right_fin = nibbler_muscle.m_171324_("right_fin");
		this.left_fin = nibbler_muscle.m_171324_("left_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root's own cube has zero width: a 3 by 3 plane at x = 0 spanning y -6 to -3 and z 4
		// to 7. It shares texture offset (0, 23) with bone3.
		PartDefinition nibbler_muscle = partdefinition.m_171599_("nibbler_muscle", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(0.0F, -6.0F, 4.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone3 is a 6 by 3 by 6 box pivoted at (0, -6, -7) and turned 45 degrees about y.
		nibbler_muscle.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -7.0F, 0.0F, 0.7854F, 0.0F));

		// bone has no cubes. It only supplies the 0.3927 rad x pitch, which bone8 inherits beneath
		// its own 45 degree y turn.
		PartDefinition bone = nibbler_muscle.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, -5.0F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		// The right fin is a zero-height 3 by 3 plane at x = 2, tilted 0.3927 rad about z.
		nibbler_muscle.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(15, 23).m_171488_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.0F, -0.5F, 0.0F, 0.0F, 0.3927F));

		// The left fin's box starts at x = -3, so it extends away from its pivot at x = -2, and it
		// tilts the opposite way.
		nibbler_muscle.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(15, 23).m_171480_().m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -4.0F, -0.5F, 0.0F, 0.0F, -0.3927F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so every part keeps its built angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root carries all five child parts with it.
		nibbler_muscle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
