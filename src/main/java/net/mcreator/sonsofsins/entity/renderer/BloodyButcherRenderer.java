/*
 * Registers a client-side renderer for BloodyButcherEntity and defines the model it draws. Forge
 * calls registerModels, which hands over a factory that wraps a new Modelbloodybutcher in a
 * MobRenderer with shadow size 0.5 and one fixed texture path. The model constructor builds a tree
 * of ModelRenderer parts. func_225598_a_ draws that tree from its four roots, and func_225597_a_
 * overwrites some of the constructor's angles each time it runs.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.BloodyButcherEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodyButcherRenderer {
	/**
	 * registerModels is an instance method, so it receives ModelRegistryEvent only if an instance
	 * of this class, not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds its own MobRenderer around its own
			// Modelbloodybutcher rather than sharing one model.
			RenderingRegistry.registerEntityRenderingHandler(BloodyButcherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbloodybutcher(), 0.5f) {
					// The entity argument is ignored; every call returns a new ResourceLocation
					// with the same path, so every butcher uses one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/bloody_butcher.png");
					}
				};
			});
		}
	}

	public static class Modelbloodybutcher extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone6;
		private final ModelRenderer body;
		private final ModelRenderer bone3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone4;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone7;
		private final ModelRenderer bone2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone5;

		/**
		 * The setRotationAngle values here are only a starting pose for some fields:
		 * func_225597_a_ later replaces field_78795_f on rightarm, leftarm, leftleg, rightleg and
		 * head, and field_78796_g on head, while the other constructor angles persist.
		 */
		public Modelbloodybutcher() {
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(leftleg, -0.0436F, 0.3491F, 0.0F);
			leftleg.func_78784_a(17, 59).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(17, 17).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(34, 17).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(rightleg, 0.0F, -0.1309F, 0.0F);
			rightleg.func_78784_a(0, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 7.0F, 0.0F);
			rightleg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2182F, 0.8727F, -1.2217F);
			// bone6, bone4 and bone5 share texture offset (67, 0) and the first six box arguments.
			// bone6 alone passes -0.25 rather than 0.0 as the seventh, and otherwise they differ
			// only in parent and angles.
			bone6.func_78784_a(67, 0).func_228303_a_(0.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, -0.25F, false);

			// body gets no func_228303_a_ call of its own; it only supplies a position and angles
			// for bone3, rightarm and leftarm, which are linked to it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.4F, 0.0F, -2.25F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0349F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(bone3);
			bone3.func_78784_a(50, 50).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(46, 13).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(4.0F, 2.5F, 0.0F);
			body.func_78792_a(rightarm);
			setRotationAngle(rightarm, -0.1745F, 0.3491F, -0.2618F);
			rightarm.func_78784_a(51, 67).func_228303_a_(1.0F, -2.0F, -1.5F, 2.0F, 11.0F, 3.0F, 0.0F, false);
			rightarm.func_78784_a(67, 10).func_228303_a_(0.5F, 6.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.2F, false);
			rightarm.func_78784_a(50, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 18.0F, 0.0F);
			rightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.0F, -2.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 18.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
			cube_r2.func_78784_a(62, 67).func_228303_a_(-0.5F, -9.0F, -1.5F, 1.0F, 9.0F, 3.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-4.0F, 2.5F, 0.0F);
			body.func_78792_a(leftarm);
			setRotationAngle(leftarm, -0.1745F, -0.1745F, 0.1309F);
			leftarm.func_78784_a(50, 30).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.75F, -0.75F, 0.75F);
			leftarm.func_78792_a(bone4);
			setRotationAngle(bone4, -0.6545F, -2.2253F, 0.7418F);
			bone4.func_78784_a(67, 0).func_228303_a_(0.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			// Like body, head has no box of its own and only groups bone and bone2.
			head = new ModelRenderer(this);
			head.func_78793_a(0.25F, 0.0F, -1.75F);
			setRotationAngle(head, 0.1309F, 0.0F, -0.1309F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.0436F);
			// bone's three boxes share the same fourth to sixth arguments. They differ in texture
			// offset and in the seventh argument (0.3, 0.1, 0.0). The middle call passes true as
			// the last flag, and the third starts 0.5 further along the first axis. bone2 below
			// repeats this pattern.
			bone.func_78784_a(25, 42).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.3F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.1F, true);
			bone.func_78784_a(25, 0).func_228303_a_(-3.5F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.0014F, -3.2174F, -4.0021F);
			bone.func_78792_a(bone7);
			bone7.func_78784_a(0, 68).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.75F, 0.0F, -1.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0873F, -0.0873F, 0.2182F);
			bone2.func_78784_a(0, 34).func_228303_a_(0.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.3F, false);
			bone2.func_78784_a(0, 17).func_228303_a_(0.0F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.1F, true);
			bone2.func_78784_a(25, 25).func_228303_a_(-0.5F, -8.0F, -4.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.0286F, -3.1968F, -4.0074F);
			bone2.func_78792_a(bone8);
			bone8.func_78784_a(0, 68).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, -7.0F, -3.0F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3491F, 0.5236F, -0.7418F);
			bone5.func_78784_a(67, 0).func_228303_a_(0.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the four root parts receive the stack, buffer, light and overlay. Every other part
		 * is reached only through the func_78792_a links made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields with no range check. These are
		 * the same fields that func_225597_a_ assigns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Arms use the helper on f times 0.6662 and legs use it on f times 1.0, so the two
			// pairs change at different rates as f grows. Each result is multiplied by f1, so f1 =
			// 0 gives 0 for all four limbs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// leftleg and rightleg take the same helper value with factors -1.0 and 1.0, so they
			// are always exact opposites. The arms differ instead by π added to rightarm's input.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians. For example, f3 = 45 gives 45 /
			// 57.2958 ≈ 0.7854, and f4 = -30 gives about -0.5236.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
