/*
 * Draws the gulber with its base texture, then stacks four layers on the same model. Three of
 * them, for the CHEST, LEGS and FEET equipment slots, repaint the whole model with a texture
 * chosen from the item in that slot. The fourth, a hat, is shown only when two display procedures
 * both return true. Organ textures come from turning the item's registry id into
 * namespace:textures/organs_display/gulber/path.png. The organ layers reuse the parent's posed
 * model, so their textures follow the body's animation.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelchristmas_hat;
import net.mcreator.sonsofsins.client.model.Modelgulber;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.GulberDisplayCondition2Procedure;
import net.mcreator.sonsofsins.procedures.GulberDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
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

public class GulberRenderer extends MobRenderer<GulberEntity, Modelgulber<GulberEntity>> {
	public GulberRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modelgulber<GulberEntity>(context.m_174023_(Modelgulber.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.CHEST);
				// The empty check compares against the shared empty stack by reference, and a
				// MUSCLE item is left out, so this layer draws only for other items in the chest
				// slot.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.MUSCLE.get()) {
					// The registry id is split at its first colon, so an id ns:organ yields
					// ns:textures/organs_display/gulber/organ.png; the limit of 2 keeps any later
					// colons inside the path part.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/gulber/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelgulber<GulberEntity> entityModel = this.m_117386_();

					// All four colour factors are 1, so the texture is drawn untinted; overlay
					// coordinates come from m_115338_ for this entity with 0 as its second
					// argument.
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.LEGS);
				// Same steps as the chest layer, but for the LEGS slot, and HEART is the item left
				// out.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.HEART.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/gulber/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelgulber<GulberEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.FEET);
				// Unlike the other two slots, the feet layer always draws: with the shared empty
				// stack or RIBS it uses the fixed ribs.png, otherwise the item's own texture found
				// the same way as above.
				if (organ == ItemStack.f_41583_ || organ.m_41720_() == SonsOfSinsModItems.RIBS.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("sons_of_sins:textures/organs_display/gulber/ribs.png")));
					Modelgulber<GulberEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				} else {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/gulber/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelgulber<GulberEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/christmas_hat.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Only when both procedures return true is a hat model built from the baked layer,
				// on every such call, instead of being kept between frames.
				if (GulberDisplayConditionProcedure.execute() && GulberDisplayCondition2Procedure.execute()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel entityModel = new Modelchristmas_hat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelchristmas_hat.LAYER_LOCATION));
					// The hat first takes the gulber model's properties, then is prepared and
					// posed with this frame's arguments, in that order, before drawing.
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GulberEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/gulber.png");
	}
}
