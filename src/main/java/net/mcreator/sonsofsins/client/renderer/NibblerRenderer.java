/*
 * Renders the nibbler mob with its base texture and three equipment-driven overlays, all drawn on
 * the same parent Modelnibbler. The chest, legs and feet slots each choose a texture under
 * textures/organs_display/nibbler/ from the equipped item's registry key. The overlays follow the
 * body's animation because they redraw the model the renderer has already posed.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelnibbler;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class NibblerRenderer extends MobRenderer<NibblerEntity, Modelnibbler<NibblerEntity>> {
	public NibblerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3. This baked Modelnibbler is also the model the three overlays
		// redraw.
		super(context, new Modelnibbler<NibblerEntity>(context.m_174023_(Modelnibbler.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new RenderLayer<NibblerEntity, Modelnibbler<NibblerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.CHEST);
				// The chest overlay is skipped when the slot holds the shared empty stack, checked
				// by reference, or the MUSCLE item.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.MUSCLE.get()) {
					// A key ns:foo maps to ns:textures/organs_display/nibbler/foo.png, split at
					// the first colon only.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/nibbler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelnibbler<NibblerEntity> entityModel = this.m_117386_();

					// Redraws the parent model unchanged, with the hurt overlay kept and no tint.
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<NibblerEntity, Modelnibbler<NibblerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.LEGS);
				// The legs overlay skips the HEART item instead of MUSCLE; otherwise it behaves
				// like the chest overlay.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.HEART.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/nibbler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelnibbler<NibblerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<NibblerEntity, Modelnibbler<NibblerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.FEET);
				// The feet slot always draws: an empty slot or the RIBS item gets the fixed ribs
				// texture.
				if (organ == ItemStack.f_41583_ || organ.m_41720_() == SonsOfSinsModItems.RIBS.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("sons_of_sins:textures/organs_display/nibbler/ribs.png")));
					Modelnibbler<NibblerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				} else {
					// Any other feet item picks its texture from its registry key, in the same way
					// as the chest overlay.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/nibbler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelnibbler<NibblerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NibblerEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/nibbler.png");
	}
}
