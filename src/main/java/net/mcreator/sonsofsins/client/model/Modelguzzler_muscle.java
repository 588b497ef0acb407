/*
 * Builds a three-part model for the "modelguzzler_muscle" layer. The root part holds two thin
 * upright boxes, and two arm parts hang beneath it as children. createBodyLayer builds the mesh on
 * a 32 by 32 texture, and the constructor takes the same three parts from the baked root by name.
 * Rendering draws only the root, which carries both arms with it. The pose method is empty, so the
 * model always shows its built pose.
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

public class Modelguzzler_muscle<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with its layer definition; namespace "sons_of_sins", path
	 * "modelguzzler_muscle", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelguzzler_muscle"), "main");
	public final ModelPart guzzler_muscle;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	public Modelguzzler_muscle(ModelPart root) {
		// These strings must equal the part names given in createBodyLayer.
		this.guzzler_muscle = root.m_171324_("guzzler_muscle");
		// The arms are looked up under guzzler_muscle, not under root, because createBodyLayer
		// attaches them as its children.
		this.right_arm = guzzler_muscle.m_171324_("right_arm");
		this.left_arm = guzzler_muscle.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot is 24 units down, and both boxes run y -13 to 0, so they rise 13 units from
		// it. They are 1 wide, one at x 1 to 2 and one at x -2 to -1, and both use texture offset
		// (26, 17).
		PartDefinition guzzler_muscle = partdefinition.m_171599_("guzzler_muscle", CubeListBuilder.m_171558_().m_171514_(26, 17).m_171488_(1.0F, -13.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 17).m_171488_(-2.0F, -13.0F, -1.0F, 1.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The right arm pivots at (4, -17, 0), is 11 tall, and turns -0.0873 rad (about 5 degrees)
		// about z.
		guzzler_muscle.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -17.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// The left arm mirrors the right one: it pivots at x = -4 one unit higher (y = -18), is 14
		// tall, and turns the opposite way by +0.0873 rad. Its box starts at x = -1, so it extends
		// toward negative x from its pivot.
		guzzler_muscle.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no part ever moves from the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws right_arm and left_arm, because they are its children.
		guzzler_muscle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
