/*
 * Draws the ditched mob as an invisible.png base with two layers on the same parent model. The
 * first draws ditched_target.png normally, and the second draws ditched_target_glowing.png in the
 * emissive render type at a fixed light value. Both layers draw on every frame with no condition,
 * in the order added, and share the parent model's pose and animation.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelditched;
import net.mcreator.sonsofsins.entity.DitchedEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DitchedRenderer extends MobRenderer<DitchedEntity, Modelditched<DitchedEntity>> {
    public DitchedRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelditched<DitchedEntity>(context.m_174023_(Modelditched.LAYER_LOCATION)), 0.3f);
        this.m_115326_(new RenderLayer<DitchedEntity, Modelditched<DitchedEntity>>(this) {
            // Each layer creates its texture location once and reuses it on every frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/ditched_target.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DitchedEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // This layer is lit by the entity's own packedLight and overlay value, like the
                // base body.
                VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                Modelditched<DitchedEntity> entityModel = this.m_117386_();
                entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
            }
        });
        this.m_115326_(new RenderLayer<DitchedEntity, Modelditched<DitchedEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/ditched_target_glowing.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DitchedEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                Modelditched<DitchedEntity> entityModel = this.m_117386_();
                // Passing 15728640 in place of packedLight and f_118083_ as the overlay means
                // neither the surrounding light nor the overlay from m_115338_, which the first
                // layer uses, affects the glow.
                entityModel.m_7695_(poseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DitchedEntity entity) {
        // The base pass uses invisible.png; both target textures are drawn over it with the same
        // model.
        return new ResourceLocation("sons_of_sins:textures/entities/invisible.png");
    }
}
