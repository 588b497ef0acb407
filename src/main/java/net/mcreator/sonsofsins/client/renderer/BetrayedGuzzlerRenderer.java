/*
 * Draws BetrayedGuzzlerEntity with Modelbetrayed_guzzler and a fixed texture, plus a layer that
 * draws whatever the entity holds in its main hand. When the model is a Modelbetrayed_guzzler, the
 * layer moves the matrix with translateToHand. It then applies three fixed rotations and a small
 * shift, and renders the stack through Minecraft.m_91087_().f_91063_.f_109055_ in the
 * THIRD_PERSON_RIGHT_HAND context.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.sonsofsins.client.model.Modelbetrayed_guzzler;
import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class BetrayedGuzzlerRenderer extends MobRenderer<BetrayedGuzzlerEntity, Modelbetrayed_guzzler<BetrayedGuzzlerEntity>> {
	public BetrayedGuzzlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbetrayed_guzzler<BetrayedGuzzlerEntity>(context.m_174023_(Modelbetrayed_guzzler.LAYER_LOCATION)), 0.5f);
		// The layer is added once per renderer and reads the main-hand slot on each draw.
		this.m_115326_(new ItemInHandLayer(this));
	}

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
			// When stack.m_41619_() is true, the layer pushes and draws nothing.
			if (!stack.m_41619_()) {
				matrixStack.m_85836_();
				matrixStack.m_85837_(
						0,
						1.5,
						0
				);
				var model = this.m_117386_();
				// Only Modelbetrayed_guzzler offers translateToHand. With any other model the step
				// is skipped, and the item keeps only the 0, 1.5, 0 shift.
				if (model instanceof Modelbetrayed_guzzler<?>) {
					((Modelbetrayed_guzzler<?>) model)
							.translateToHand(HumanoidArm.RIGHT, matrixStack);
				}
				// The rotations are 90 about f_252529_, then 180 about f_252436_, then 270 about
				// f_252529_, followed by the 0.15, 0.1, -0.6 shift. Together they set how the item
				// sits. Order matters, because each step acts on the matrix left by the one
				// before.
				matrixStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
				matrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
				matrixStack.m_252781_(Axis.f_252529_.m_252977_(270.0F));
				matrixStack.m_252880_(0.15F, 0.1F, -0.6F);
				Minecraft.m_91087_().f_91063_.f_109055_.m_269530_(livingEntity, livingEntity.m_6844_(EquipmentSlot.MAINHAND),
						ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, matrixStack, buffer, light);
				// Pairs with the m_85836_ at the start of this branch.
				matrixStack.m_85849_();
			}
		}
	}

	@Override
	public ResourceLocation m_5478_(BetrayedGuzzlerEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/betrayed_guzzler.png");
	}
}
