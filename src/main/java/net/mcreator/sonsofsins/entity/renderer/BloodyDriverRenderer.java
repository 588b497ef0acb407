/*
 * Registers a client-side renderer for BloodyDriverEntity and defines its model. registerModels
 * gives Forge a factory that wraps a new Modelbloodydriver in a MobRenderer with shadow size 0 and
 * a fixed texture path. The constructor fixes the pose of every part. func_225598_a_ draws four
 * root parts, and func_225597_a_ changes only the head's two angles, so the rest of the model
 * never moves.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.BloodyDriverEntity;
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
public class BloodyDriverRenderer {
	/**
	 * This handler only receives events if an instance of it is registered on the event bus,
	 * because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodyDriverEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbloodydriver(), 0) {
					// The entity is ignored, and every call returns the same texture path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/bloody_driver.png");
					}
				};
			});
		}
	}

	/**
	 * Of the nine parts, bone3, bone, head and bone4 are roots. The others are each passed to
	 * func_78792_a of another part.
	 */
	public static class Modelbloodydriver extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public Modelbloodydriver() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each of bone3's three boxes passes 0.0 as its fifth argument and -0.025 as its
			// second.
			bone3.func_78784_a(0, 0).func_228303_a_(-11.0F, -0.025F, -6.0F, 22.0F, 0.0F, 13.0F, 0.0F, false);
			bone3.func_78784_a(20, 17).func_228303_a_(-5.0F, -0.025F, -10.0F, 16.0F, 0.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(20, 13).func_228303_a_(-8.0F, -0.025F, 7.0F, 16.0F, 0.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 25.0F, 0.0F);
			setRotationAngle(bone, 0.1309F, -0.1309F, 0.0F);
			bone.func_78784_a(16, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, -1.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.2618F);
			bone2.func_78784_a(0, 29).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -7.0F, 1.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, -0.6545F, -0.5672F);
			// cube_r1, cube_r2 and cube_r3 all take texture offset (0, 60) with a seventh argument
			// of -0.1. cube_r2 and cube_r3 also share the point (1, -11, -6) under head.
			cube_r1.func_78784_a(0, 60).func_228303_a_(-4.3246F, -1.5618F, 0.7389F, 6.0F, 2.0F, 2.0F, -0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, 0.0F);
			// func_225597_a_ replaces the -0.5672 and -0.3491 set here on every call, so only the
			// 0.0 third angle lasts beyond the first animation update.
			setRotationAngle(head, -0.5672F, -0.3491F, 0.0F);
			head.func_78784_a(24, 21).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.1F, false);
			// This box repeats the previous box's first six arguments, but uses seventh argument
			// 0.2 instead of -0.1 and texture offset (0, 13).
			head.func_78784_a(0, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -11.0F, -6.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.1745F, -0.1745F);
			cube_r2.func_78784_a(0, 60).func_228303_a_(-10.0F, 6.75F, 3.9F, 6.0F, 2.0F, 2.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -11.0F, -6.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.829F, -0.9163F);
			cube_r3.func_78784_a(0, 60).func_228303_a_(-7.0F, 2.75F, 1.0F, 8.0F, 2.0F, 2.0F, -0.1F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-11.5F, 23.5F, -4.0F);
			setRotationAngle(bone4, -0.0873F, -0.1309F, 0.0873F);
			bone4.func_78784_a(48, 58).func_228303_a_(2.0F, -3.0F, 6.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(56, 54).func_228303_a_(3.0F, -5.0F, 7.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.5F, -4.5F, 7.5F);
			bone4.func_78792_a(bone5);
			// bone5 is linked under bone4, so it is drawn whenever bone4 is drawn.
			bone5.func_78784_a(51, 55).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// These four roots are the only parts passed here. cube_r1, cube_r2, cube_r3, bone2
			// and bone5 depend on their func_78792_a links.
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
