/*
 * Builds a one-box layer for the nibbler ribs. createBodyLayer places a single 4 by 2 by 7 box in
 * part nibbler_ribs on a 64 by 64 texture. The constructor fetches that part by name, and
 * rendering draws it. The pose method is empty, so it never moves.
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

public class Modelnibbler_ribs<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelnibbler_ribs"), "main");
	public final ModelPart nibbler_ribs;

	public Modelnibbler_ribs(ModelPart root) {
		// The name must equal the one given in createBodyLayer.
		this.nibbler_ribs = root.m_171324_("nibbler_ribs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot (0, 20, -3) equals Modelnibbler's body pivot (24 from "all" plus -4 from body
		// gives 20, with z -3). The box also starts at (-2, -2, 0) with width 4 and depth 7, so it
		// matches the body's outline but is 2 tall instead of 5. Texture row 53 needs the 64-tall
		// sheet.
		partdefinition.m_171599_("nibbler_ribs", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, -3.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the box stays fixed at its built position.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This is the only part, so drawing it draws the whole layer.
		nibbler_ribs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
