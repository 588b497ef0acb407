/*
 * Registers the client-side renderer for CurseEntity and defines the model it draws. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory. The factory builds a
 * MobRenderer around a new Modelcurse, points it at curse.png, and adds a GlowingLayer that draws
 * the same model a second time with curse_glowing.png. Modelcurse adds all its boxes once, in its
 * constructor, through addBoxHelper. Each frame it draws head and body and turns the head from yaw
 * and pitch given in degrees.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.CurseEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CurseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates a fresh Modelcurse, so renderers built by separate
			// calls share no part rotations.
			RenderingRegistry.registerEntityRenderingHandler(CurseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcurse(), 0.5f) {
					{
						// This instance initializer runs while the anonymous MobRenderer is being
						// constructed, so the glowing layer is attached before the renderer can
						// draw. Passing this lets the layer reach the renderer's model.
						this.func_177094_a(new CurseRenderer.GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/curse.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer source for a builder tied to curse_glowing.png, so this second pass
			// samples that texture instead of the renderer's curse.png.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("sons_of_sins:textures/curse_glowing.png")));
			// full-bright light so the layer appears to glow
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Head and body are the top-level parts. bone is handed to head and bone2 to body through
	 * func_78792_a, and the render method lists only head and body.
	 */
	public static class Modelcurse extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer bone2;

		public Modelcurse() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -2.9F);
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			// The same 8×8×8 box is added three times at one position, differing only in texture
			// origin and delta (-0.2, 0 and 0.2). This gives three nested shells, each drawn from
			// its own region of the texture.
			addBoxHelper(head, 32, 48, -4.0F, -8.0F, -4.0F, 8, 8, 8, -0.2f, false);
			addBoxHelper(head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.2F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -4.75F, -3.75F);
			head.func_78792_a(bone);
			addBoxHelper(bone, 0, 48, -0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.75F, -2.25F);
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
			// Each pair of calls repeats one box at the same coordinates with a different delta
			// and texture origin. For example, the 3×12×3 box here appears at deltas -0.175 and
			// 0.025.
			addBoxHelper(body, 0, 32, -1.5F, 0.0F, -1.5F, 3, 12, 3, -0.175f, false);
			addBoxHelper(body, 12, 32, -1.5F, 0.0F, -1.5F, 3, 12, 3, 0.025f, false);
			addBoxHelper(body, 32, 6, -4.5F, 2.0F, -1.5F, 9, 3, 3, -0.3f, false);
			addBoxHelper(body, 24, 0, -4.5F, 2.0F, -1.5F, 9, 3, 3, -0.1f, false);
			addBoxHelper(body, 32, 6, -4.5F, 5.25F, -1.5F, 9, 3, 3, -0.4f, false);
			addBoxHelper(body, 24, 0, -4.5F, 5.25F, -1.5F, 9, 3, 3, -0.2f, false);
			addBoxHelper(body, 24, 0, -4.5F, 8.25F, -1.7F, 9, 3, 3, -0.3f, false);
			addBoxHelper(body, 32, 6, -4.5F, 8.25F, -1.7F, 9, 3, 3, -0.5f, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 11.25F, -0.2F);
			body.func_78792_a(bone2);
			// The 0.48 x-rotation is set only here, and func_225597_a_ never writes to bone2, so
			// bone2 keeps this angle.
			setRotationAngle(bone2, 0.48F, 0.0F, 0.0F);
			addBoxHelper(bone2, 0, 32, -1.5F, 0.0F, -1.5F, 3, 7, 3, -0.175f, false);
			addBoxHelper(bone2, 12, 32, -1.5F, 0.0F, -1.5F, 3, 7, 3, 0.025f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour and alpha are forwarded unchanged, so the GlowingLayer's 1f multipliers reach
			// every box. bone and bone2 are absent because they were handed to head and body in
			// the constructor.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. The pitch line below overwrites the -0.0436 x-rotation that the constructor
			// set.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i as the mirror flag, so the box inherits
		// whatever flag the last ten-argument call left there.
		CurseRenderer.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set afterwards,
		// which is the value the nine-argument overload reads back. The arguments are reordered
		// for func_217178_a: an empty string first, then position, size and delta, with texU and
		// texV last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
