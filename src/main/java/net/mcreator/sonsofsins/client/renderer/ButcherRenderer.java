/*
 * Draws the butcher with its base texture and a 0.4 shadow radius, plus one layer that redraws the
 * same parent model with butcher_glowing.png in the emissive render type.
 * WistiverDisplayConditionProcedure gates that layer on every frame, so the glow shows only while
 * it returns true for the entity.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelbutcher;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.procedures.WistiverDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ButcherRenderer extends MobRenderer<ButcherEntity, Modelbutcher<ButcherEntity>> {
    public ButcherRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbutcher<ButcherEntity>(context.m_174023_(Modelbutcher.LAYER_LOCATION)), 0.4f);
        this.m_115326_(new RenderLayer<ButcherEntity, Modelbutcher<ButcherEntity>>(this) {
            // The texture location is created once with the layer and reused on every frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/butcher_glowing.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ButcherEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Level world = entity.m_9236_();
                if (WistiverDisplayConditionProcedure.execute(entity)) {
                    // Reusing the parent model and the pose left by the base render keeps the glow
                    // aligned with the body, animation included.
                    VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    Modelbutcher<ButcherEntity> entityModel = this.m_117386_();
                    // Overlay coordinates from m_115338_ with 0 keep the hurt tint in step with
                    // the base model, and colour multipliers of 1 leave the texture as it is.
                    entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ButcherEntity entity) {
        return new ResourceLocation("sons_of_sins:textures/entities/butcher.png");
    }
}
