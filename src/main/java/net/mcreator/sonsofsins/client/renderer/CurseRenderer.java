/*
 * Draws CurseEntity with Modelcurse and curse.png. An extra layer then draws the model a second
 * time with curse_glowing.png through RenderType.m_110488_.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelcurse;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CurseRenderer extends MobRenderer<CurseEntity, Modelcurse<CurseEntity>> {
	public CurseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcurse<CurseEntity>(context.m_174023_(Modelcurse.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<CurseEntity, Modelcurse<CurseEntity>>(this) {
			// Built once when the layer is created, not on each draw.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/curse_glowing.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CurseEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				Modelcurse<CurseEntity> entityModel = this.m_117386_();
				// Ignores the incoming packedLight and passes the constant 15728640 instead, with
				// OverlayTexture.f_118083_ and full white colour. As a result, the second pass
				// does not follow the light or overlay given to this call.
				entityModel.m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CurseEntity entity) {
		// A new ResourceLocation is built on every call from the namespace:path string.
		return new ResourceLocation("sons_of_sins:textures/entities/curse.png");
	}
}
