/*
 * Draws a client-side model for ProwlerEntity. A nested handler, when the model registry event
 * fires, registers a factory that builds a MobRenderer around a Modelprowler and one fixed
 * texture. Modelprowler builds its part tree once in its constructor, with the arms hanging from
 * the body. Each limb's resting pose sits on a child part, so the per-frame swing can freely
 * overwrite the parent's x angle. The draw method renders only the root parts, and each root
 * carries its children along.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.ProwlerEntity;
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
public class ProwlerRenderer {

	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so an instance of this class, not the class
		 * itself, must be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ProwlerEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius, and every prowler gets the same texture whatever
				// entity is passed in.
				return new MobRenderer(renderManager, new Modelprowler(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/prowler.png");
					}
				};
			});
		}
	}

	public static class Modelprowler extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;

		public Modelprowler() {
			// Every texture offset below must fit this 64 by 64 sheet. For example, the 2-high
			// strips at row 60 use 2 + 2 rows, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 14.0F, -2.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.2182F);
			// Each part is drawn twice at the same size: once shrunk by 0.1, and once grown by
			// 0.225 from texture column 32. The second box therefore wraps the first as an outer
			// layer.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.1F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.225F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -4.0F, -1.0F);
			// Child rotation points are relative to the parent, so this strip moves and turns with
			// the head.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.2618F, 0.5236F);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-3.5886F, -1.8125F, -1.2587F, 8.0F, 2.0F, 2.0F, -0.1F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, -4.75F, -3.85F);
			head.func_78792_a(bone2);
			// bone2 and bone3 are flat 1 by 1 faces of zero depth, placed at x = 2 and x = -2 with
			// z = -3.85, near the head's front face that starts at z = -4.
			bone2.func_78784_a(0, 50).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -4.75F, -3.85F);
			head.func_78792_a(bone3);
			bone3.func_78784_a(0, 50).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 14.0F, -2.0F);
			// A tilt of 1.3963 rad is about 80 degrees around x, which turns the 12-high torso to
			// run mostly along z from the pivot it shares with the head.
			setRotationAngle(body, 1.3963F, 0.0F, 0.0436F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, -0.1F, true);
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.225F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 4.0F, 3.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 1.3963F, -0.3054F);
			cube_r2.func_78784_a(0, 60).func_228303_a_(-4.0F, -1.25F, -9.75F, 7.0F, 2.0F, 2.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, 4.0F, 3.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 1.9199F, -0.3054F);
			cube_r3.func_78784_a(0, 60).func_228303_a_(0.0F, -4.0F, -4.25F, 5.0F, 2.0F, 2.0F, -0.1F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, 4.0F, 3.0F);
			// rightArm and leftArm get no rotation of their own; their fixed pose is on bone7 and
			// bone6. The swing written to the arm each frame therefore adds to that pose instead
			// of erasing it.
			body.func_78792_a(rightArm);


			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.0F, -2.0F, -3.0F);
			rightArm.func_78792_a(bone7);
			setRotationAngle(bone7, -1.1781F, -0.0436F, -0.2618F);
			bone7.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.1F, true);
			bone7.func_78784_a(40, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.225F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 2.0F, 3.0F);
			bone7.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.829F, -0.3054F);
			cube_r4.func_78784_a(0, 60).func_228303_a_(-7.0F, -0.25F, -2.0F, 8.0F, 2.0F, 2.0F, -0.1F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);


			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(bone6);
			setRotationAngle(bone6, -1.4835F, 0.1309F, 0.2618F);
			bone6.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.1F, false);
			bone6.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.225F, false);

			// The legs are not children of body, so the body tilt does not move them. Both legs
			// share this pivot, and bone5 shifts the left leg's pivot to x = 2.4 - 4.3 = -1.9.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.4F, 15.75F, 9.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.7881F, 0.0417F, -0.1177F);
			bone4.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.1F, true);
			bone4.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.225F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.4F, 15.75F, 9.0F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.3F, 0.25F, 0.0F);
			leftLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.8752F, -0.0637F, 0.2141F);
			bone5.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.1F, false);
			bone5.func_78784_a(0, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.225F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.1F, 3.0F, -1.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, -0.829F, 0.9599F);
			cube_r5.func_78784_a(0, 60).func_228303_a_(-3.0975F, -0.7338F, -2.6191F, 6.0F, 2.0F, 2.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The arms are drawn through body, since they are attached to it.
			head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians. The constructor uses it for resting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// Swings arms and legs with the walk cycle; the head follows yaw and pitch given in degrees
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Arms use frequency 0.6662, and the right arm adds π, so the two arms swing in
			// opposite phase. At f = 0 and f1 = 1, the right arm gets cos(π) = -1 and the left arm
			// gets 1. f1 scales every swing, so f1 = 0 leaves all four limbs at zero.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			// Legs use frequency 1.0, and the left leg is negated, so at f = 0 and f1 = 1 the left
			// leg gets -1 and the right leg gets 1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.571. These writes replace the head's x tilt of 0.0873 from the constructor, while
			// its z tilt of 0.2182 stays.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
