/*
 * Registers the client-side renderer for IronOvenEntity and defines its model as one part holding
 * seven boxes. registerModels gives RenderingRegistry a factory for a MobRenderer that uses
 * Modeliron_oven and iron_oven.png. It adds no layers and passes 0f as its third argument. Because
 * every box sits on the single bone part, the yaw and pitch applied in func_225597_a_ turn the
 * whole model.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.IronOvenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IronOvenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IronOvenEntity.entity, renderManager -> {
				// Unlike the curse and iron-hit renderers, this one passes 0f rather than 0.5f and
				// has no instance initializer, so nothing is drawn beyond the base model.
				return new MobRenderer(renderManager, new Modeliron_oven(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/iron_oven.png");
					}
				};
			});
		}
	}

	public static class Modeliron_oven extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modeliron_oven() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, 4.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 26).func_228303_a_(-5.0F, -22.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// This box and the one two lines below are the only two with the last argument set to
			// true. Their counterparts on the opposite side of x keep false, though the 5×3×5 pair
			// shares texture origin 0,29.
			bone.func_78784_a(28, 25).func_228303_a_(1.0F, -27.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 20).func_228303_a_(-5.5F, -15.0F, -2.5F, 11.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 29).func_228303_a_(0.5F, -29.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(0, 29).func_228303_a_(-5.5F, -25.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn, through the four-argument call, so colour multipliers passed by
			// the caller are not applied.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Rotates the whole model: a yaw of 180 gives 180 / 57.2958 ≈ 3.1416, a half turn
			// about y.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
