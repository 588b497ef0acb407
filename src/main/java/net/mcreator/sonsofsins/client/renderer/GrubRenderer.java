/*
 * Draws a GrubEntity with its own model and texture, scaled uniformly by a procedure's result. It
 * then redraws that same model up to three times with organ textures chosen from the items in its
 * chest, legs and feet slots. Each layer turns the held item's registry key into a texture under
 * textures/organs_display/grub/, skipping one excluded item per slot. The feet layer falls back to
 * a fixed ribs texture when it has nothing else to draw, so it draws on every frame.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelgrub;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class GrubRenderer extends MobRenderer<GrubEntity, Modelgrub<GrubEntity>> {
	public GrubRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5. This model is also the one each layer redraws through the parent
		// model accessor.
		super(context, new Modelgrub<GrubEntity>(context.m_174023_(Modelgrub.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GrubEntity, Modelgrub<GrubEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GrubEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.CHEST);
				// Draws only when the chest stack is not the ItemStack.EMPTY instance and its item
				// is not MUSCLE; otherwise this layer adds nothing.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.MUSCLE.get()) {
					// A registry key's string is namespace:path, so the split yields both parts.
					// For example, key ns:item becomes ns:textures/organs_display/grub/item.png.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(
							new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":" + "textures/organs_display/grub/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					// Redraws the parent model, already posed for this frame, so the organ texture
					// lies over the grub's own shape.
					this.m_117386_()
							.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GrubEntity, Modelgrub<GrubEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GrubEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.LEGS);
				// Same test for the legs slot, with HEART as the excluded item.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.HEART.get()) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(
							new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":" + "textures/organs_display/grub/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					this.m_117386_()
							.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GrubEntity, Modelgrub<GrubEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, GrubEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.FEET);
				// For the feet slot, RIBS is kept out of the keyed texture path but is still drawn
				// by the branch below.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.RIBS.get()) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(
							new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":" + "textures/organs_display/grub/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					this.m_117386_()
							.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				} else {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("sons_of_sins:textures/organs_display/grub/ribs.png")));
					this.m_117386_()
							.m_7695_(poseStack, vertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GrubEntity entity, PoseStack poseStack, float partialTickTime) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double is narrowed to float and applied on all three axes. A value of 2
		// doubles the grub and every layer, because the layers draw on this same pose stack.
		float s = (float) DevourerModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(GrubEntity entity) {
		// Base texture for the grub, drawn whatever the equipment slots hold.
		return new ResourceLocation("sons_of_sins:textures/entities/grub.png");
	}
}
