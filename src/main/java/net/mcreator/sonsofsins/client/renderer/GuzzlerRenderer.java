/*
 * Draws the guzzler mob's body texture, then stacks five extra layers on top of it. Three of the
 * layers read the chest, legs and feet equipment slots and repaint the shared guzzler model with a
 * texture taken from the equipped item's registry key. The other two draw the main-hand item at
 * the model's right hand and a sombrero model whose visibility GuzzlerDisplayConditionProcedure
 * decides. The organ layers add no animation of their own: they reuse the parent model, which is
 * already posed for the frame by the time layers run.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.sonsofsins.client.model.Modelguzzler;
import net.mcreator.sonsofsins.client.model.Modelsombrero;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.GuzzlerDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class GuzzlerRenderer extends MobRenderer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>> {
	public GuzzlerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5. The Modelguzzler baked here is the parent model that the
		// held-item layer and the three organ layers draw with.
		super(context, new Modelguzzler<GuzzlerEntity>(context.m_174023_(Modelguzzler.LAYER_LOCATION)), 0.5f);
		// Layers draw after the body, in the order they are added: held item, chest organ, legs
		// organ, feet organ, then sombrero.
		this.m_115326_(new ItemInHandLayer(this));
		this.m_115326_(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.CHEST);
				// Nothing is drawn when the slot holds the shared empty stack, which is compared
				// by reference, or when it holds the MUSCLE item.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.MUSCLE.get()) {
					// The item's registry key is split at its first colon to get the namespace and
					// the path. For example, a key ns:foo becomes the texture
					// ns:textures/organs_display/guzzler/foo.png.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/guzzler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelguzzler<GuzzlerEntity> entityModel = this.m_117386_();

					// Overlay coordinates with 0 keep the hurt tint, and the four 1s draw the
					// texture untinted and fully opaque over the already-posed parent model.
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.LEGS);
				// The legs slot follows the same rule as the chest slot, but the HEART item is the
				// one that is skipped.
				if (organ != ItemStack.f_41583_ && organ.m_41720_() != SonsOfSinsModItems.HEART.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/guzzler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelguzzler<GuzzlerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack organ = entity.m_6844_(EquipmentSlot.FEET);
				// Unlike the other two slots, this one always draws something: an empty feet slot
				// or the RIBS item falls back to the fixed ribs texture.
				if (organ == ItemStack.f_41583_ || organ.m_41720_() == SonsOfSinsModItems.RIBS.get()) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("sons_of_sins:textures/organs_display/guzzler/ribs.png")));
					Modelguzzler<GuzzlerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				} else {
					// Any other feet item picks its texture from its registry key, using the same
					// namespace and path split as the chest layer.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation(ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[0] + ":textures/organs_display/guzzler/" + ForgeRegistries.ITEMS.getKey(organ.m_41720_()).toString().split(":", 2)[1] + ".png")));
					Modelguzzler<GuzzlerEntity> entityModel = this.m_117386_();

					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("sons_of_sins:textures/entities/sombrero.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The sombrero is drawn only on frames where this procedure returns true for the
				// entity.
				if (GuzzlerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh sombrero model is baked from the client's entity model set on every
					// rendered frame. It is a separate model, so it has to be posed by hand below.
					EntityModel entityModel = new Modelsombrero<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsombrero.LAYER_LOCATION));
					// Copies the parent model's shared state (attack time, riding, young) into the
					// sombrero model before it is animated.
					this.m_117386_().m_102624_(entityModel);
					// Prepare runs before setup-animation, in the same order the main renderer
					// uses, so the hat follows the head yaw and pitch passed in.
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * A generic held-item layer. It can sit on any living entity's renderer, but it only moves to
	 * the hand when the parent model is a Modelguzzler; with any other model the item stays at the
	 * fixed offset.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

		public ItemInHandLayer(RenderLayerParent<T, M> renderLayerParent) {
			super(renderLayerParent);
		}

		@Override
		public void m_6494_(@NotNull PoseStack matrixStack, @NotNull MultiBufferSource buffer, int light, T livingEntity,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			var stack = livingEntity.m_6844_(EquipmentSlot.MAINHAND);
			// An empty main hand draws nothing and leaves the pose stack untouched.
			if (!stack.m_41619_()) {
				// The push here and the pop at the end keep these transforms from leaking into the
				// organ and sombrero layers that follow.
				matrixStack.m_85836_();
				// Lifts the origin 1.5 blocks before the hand translation is applied.
				matrixStack.m_85837_(
						0,
						1.5,
						0
				);
				var model = this.m_117386_();
				if (model instanceof Modelguzzler<?>) {
					((Modelguzzler<?>) model)
							.translateToHand(HumanoidArm.RIGHT, matrixStack);
				}
				// The three rotations (X 90°, Y 180°, X 270°) followed by the small translate turn
				// the item to face out of the hand; changing their order changes the result.
				matrixStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
				matrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
				matrixStack.m_252781_(Axis.f_252529_.m_252977_(270.0F));
				matrixStack.m_252880_(0.15F, 0.1F, -0.6F);
				// Renders the main-hand stack with the third-person right-hand display transforms,
				// at the light level the layer was given.
				Minecraft.m_91087_().f_91063_.f_109055_.m_269530_(livingEntity, livingEntity.m_6844_(EquipmentSlot.MAINHAND),
						ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, matrixStack, buffer, light);
				matrixStack.m_85849_();
			}
		}
	}

	@Override
	public ResourceLocation m_5478_(GuzzlerEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/guzzler.png");
	}
}
