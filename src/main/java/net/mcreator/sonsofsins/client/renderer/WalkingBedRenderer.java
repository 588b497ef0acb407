/*
 * Draws WalkingBedEntity with Modelwalkingbed and walking_bed.png. An added layer redraws the
 * model with walking_bed_glowing.png only while WalkingBedDisplayCondition3Procedure returns true
 * for the entity.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelwalkingbed;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.procedures.WalkingBedDisplayCondition3Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class WalkingBedRenderer extends MobRenderer<WalkingBedEntity, Modelwalkingbed<WalkingBedEntity>> {
	public WalkingBedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwalkingbed<WalkingBedEntity>(context.m_174023_(Modelwalkingbed.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<WalkingBedEntity, Modelwalkingbed<WalkingBedEntity>>(this) {
			// Resolved once when the layer is created and reused on each draw.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/walking_bed_glowing.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WalkingBedEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The procedure is asked on every layer draw, so the extra pass can switch on and
				// off between frames as its answer changes.
				if (WalkingBedDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					Modelwalkingbed<WalkingBedEntity> entityModel = this.m_117386_();
					// Unlike the curse layer, this one keeps the incoming packedLight and takes
					// its overlay from LivingEntityRenderer.m_115338_(entity, 0).
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WalkingBedEntity entity) {
		// Base texture for every bed. The glowing texture is drawn in addition only when the
		// layer's condition holds.
		return new ResourceLocation("sons_of_sins:textures/entities/walking_bed.png");
	}
}
