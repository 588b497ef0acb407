/*
 * Renders a GuzzlerOrgansEntity as a humanoid with a fixed base texture, armour, and three
 * optional organ layers for ribs, heart and muscle. Each organ layer asks its display procedure
 * whether to draw, reads an item id string from the entity's synced data and turns it into
 * namespace:textures/organs_display/path.png. It then builds its own model from the baked layer,
 * copies the humanoid model's properties into it, poses it with this frame's arguments and draws
 * it, so the organs move with the body.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelguzzler_muscle;
import net.mcreator.sonsofsins.client.model.Modelguzzler_organs;
import net.mcreator.sonsofsins.client.model.Modelguzzler_ribs;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.procedures.HeartDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.MuscleDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.RibsDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class GuzzlerOrgansRenderer extends HumanoidMobRenderer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>> {
	public GuzzlerOrgansRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.2; the base humanoid model is baked from a ModelLayers entry.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.2);
		// The armour layer gets two separate humanoid models baked from two more ModelLayers
		// entries; its last argument comes from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The layer draws only when RibsDisplayConditionProcedure returns true for this
				// entity; otherwise it adds nothing to the buffer.
				if (RibsDisplayConditionProcedure.execute(entity)) {
					// DATA_ribs_id is split at its first colon, so ns:ribs_a gives
					// ns:textures/organs_display/ribs_a.png. The string needs a colon; without
					// one, split returns a single element and reading index 1 throws.
					VertexConsumer vertexConsumer = bufferSource
							.m_6299_(RenderType.m_110458_(new ResourceLocation(entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_ribs_id).split(":", 2)[0] + ":" + "textures/organs_display/"
									+ entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_ribs_id).split(":", 2)[1] + ".png")));
					EntityModel model = new Modelguzzler_ribs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelguzzler_ribs.LAYER_LOCATION));
					// Copying from the parent humanoid model before prepare and setup gives the
					// new model the parent's state; the setup call then poses it from this frame's
					// limb and head values.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// White colour factors keep the texture untinted; overlay coordinates come
					// from m_115338_ with 0 as its second argument.
					model.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The heart layer uses DATA_heart_id and the Modelguzzler_organs mesh, gated by
				// HeartDisplayConditionProcedure; otherwise its steps match the ribs layer.
				if (HeartDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.m_6299_(RenderType.m_110458_(new ResourceLocation(entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_heart_id).split(":", 2)[0] + ":" + "textures/organs_display/"
									+ entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_heart_id).split(":", 2)[1] + ".png")));
					EntityModel model = new Modelguzzler_organs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelguzzler_organs.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The muscle layer repeats the same steps with DATA_muscle_id, Modelguzzler_muscle
				// and MuscleDisplayConditionProcedure.
				if (MuscleDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.m_6299_(RenderType.m_110458_(new ResourceLocation(entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_muscle_id).split(":", 2)[0] + ":" + "textures/organs_display/"
									+ entity.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_muscle_id).split(":", 2)[1] + ".png")));
					// Creating the model here means a new instance on every frame the layer draws;
					// nothing is kept across frames.
					EntityModel model = new Modelguzzler_muscle<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelguzzler_muscle.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GuzzlerOrgansEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/invisible.png");
	}
}
