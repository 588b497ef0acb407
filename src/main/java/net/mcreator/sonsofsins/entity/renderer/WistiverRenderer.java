/*
 * Builds and registers the client-side 3D model and renderer for the wistiver mob. The constructor
 * builds a tree of boxes under one body root, and each child's pivot and rotation are relative to
 * its parent, so rendering the root draws every part. When the model registry event fires, the
 * handler registers a factory that wraps this model in a mob renderer tied to one texture. Each
 * frame only the head's yaw and pitch follow the entity's look direction, and every other part
 * keeps the pose fixed at construction.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.WistiverEntity;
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
public class WistiverRenderer {
	/**
	 * Its listener is an instance method, so it fires only for an object of this class registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WistiverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwistiver(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every wistiver uses this one texture, and a new location object is
							// made on each lookup.
							return new ResourceLocation("sons_of_sins:textures/wistiver.png");
						}
					});
		}
	}

	public static class Modelwistiver extends EntityModel<Entity> {
		/**
		 * Root of the part tree: every other field is reached from it through child links, so
		 * render draws only this one.
		 */
		private final ModelRenderer body;
		private final ModelRenderer bone8;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer rightarm2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone14;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone13;
		private final ModelRenderer bone10;
		private final ModelRenderer head;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;

		public Modelwistiver() {
			// The texture sheet is 64 by 64, and each box's UV offset plus its unfolded size must
			// fit inside it. For the second box on bone8, offset (32,48) with size 8x12x4 unfolds
			// to 2*(4+8)=24 wide and 4+12=16 tall, covering u 32–56 and v 48–64, which reaches the
			// sheet's edge exactly.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, -2.5F);
			// Rotations are in radians, turn the part about its pivot, and carry down to all of
			// its children.
			setRotationAngle(body, 0.1309F, 0.0F, 0.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 22.1381F, -0.393F);
			body.func_78792_a(bone8);
			bone8.func_78784_a(0, 16).func_228303_a_(-4.0F, -22.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same size and position as the box above, but shrunk by 0.2 on each side and textured
			// from another area of the sheet, giving a second layer whose faces do not sit on the
			// first box's faces.
			bone8.func_78784_a(32, 48).func_228303_a_(-4.0F, -22.0F, -2.0F, 8.0F, 12.0F, 4.0F, -0.2F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.1381F, -0.643F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(16, 42).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(32, 12).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.1F, false);
			// The final true mirrors this box's texture.
			bone.func_78784_a(32, 12).func_228303_a_(-4.0F, 5.0F, -1.0F, 8.0F, 2.0F, 2.0F, -0.1F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 6.75F, -0.45F);
			bone.func_78792_a(bone2);
			// All three links in this chain turn only about x, so the angles add: 0.1309 on body
			// plus 0.2618 on bone plus 0.829 here tilts bone2 by 1.2217 in total.
			setRotationAngle(bone2, 0.829F, 0.0F, 0.0F);
			bone2.func_78784_a(16, 42).func_228303_a_(-1.5F, 0.05F, -1.625F, 3.0F, 8.0F, 3.0F, -0.025F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-4.0F, 1.9658F, -0.5221F);
			body.func_78792_a(rightarm2);
			setRotationAngle(rightarm2, 0.0F, 0.1309F, 0.2182F);
			rightarm2.func_78784_a(0, 42).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			rightarm2.func_78784_a(24, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, 5.0F, 0.5F);
			rightarm2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.5236F, -0.1309F, -0.0873F);
			bone3.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.2F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.75F, -1.0F, -5.0F);
			bone3.func_78792_a(bone5);
			setRotationAngle(bone5, -0.48F, 0.0F, -0.2182F);
			bone5.func_78784_a(32, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.1F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-0.4443F, 0.2669F, -2.3026F);
			bone5.func_78792_a(bone14);
			bone14.func_78784_a(0, 32).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, -0.1F, false);

			rightarm = new ModelRenderer(this);
			// Mirrors rightarm2: the pivot x and the y and z rotations change sign, and its boxes
			// set the mirror flag so the texture flips to match.
			rightarm.func_78793_a(4.0F, 1.9658F, -0.5221F);
			body.func_78792_a(rightarm);
			setRotationAngle(rightarm, 0.0F, -0.1309F, -0.2182F);
			rightarm.func_78784_a(0, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, true);
			rightarm.func_78784_a(24, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.1F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 5.0F, 0.5F);
			rightarm.func_78792_a(bone6);
			setRotationAngle(bone6, 0.5236F, 0.1309F, 0.0873F);
			bone6.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.2F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.75F, -1.0F, -5.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.48F, 0.0F, 0.2182F);
			bone7.func_78784_a(32, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.1F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.4443F, 0.2669F, -2.3026F);
			bone7.func_78792_a(bone13);
			bone13.func_78784_a(0, 32).func_228303_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, -0.1F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.25F, 2.9658F, -1.7721F);
			body.func_78792_a(bone10);
			setRotationAngle(bone10, 0.9163F, -2.0944F, -0.6981F);
			bone10.func_78784_a(32, 12).func_228303_a_(-2.2352F, -0.7406F, -0.7581F, 8.0F, 2.0F, 2.0F, -0.2F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.1F, -0.5F);
			body.func_78792_a(head);
			setRotationAngle(head, -0.1745F, -0.1745F, 0.1745F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.75F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			head.func_78784_a(32, 32).func_228303_a_(-4.0F, -7.75F, -4.0F, 8.0F, 8.0F, 8.0F, -0.2F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.75F, -4.6F, -3.7F);
			head.func_78792_a(bone11);
			// A 1x1 box with zero depth, shrunk by 0.15, gives a flat quad; bone12 repeats it at
			// the mirrored x.
			bone11.func_78784_a(0, 53).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.75F, -4.6F, -3.7F);
			head.func_78792_a(bone12);
			bone12.func_78784_a(0, 53).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, -3.25F, 0.5F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2182F, 0.2182F, -0.2182F);
			bone4.func_78784_a(32, 12).func_228303_a_(-5.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, -0.2F, false);
			bone4.func_78784_a(32, 12).func_228303_a_(2.6F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, -0.2F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -4.75F, 4.25F);
			head.func_78792_a(bone9);
			setRotationAngle(bone9, 0.9163F, -1.2217F, -0.829F);
			bone9.func_78784_a(32, 12).func_228303_a_(-5.0F, 0.0F, -1.0F, 8.0F, 2.0F, 2.0F, -0.1F, false);
			bone9.func_78784_a(39, 25).func_228303_a_(-5.0F, 0.0F, -1.0F, 8.0F, 2.0F, 2.0F, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws the whole tree through its children, passing on the given
			// light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this only to set the rest pose, writing the x, y and z angles in
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float headYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a 90-degree yaw becomes 90/57.2958 ≈
			// 1.5708. Each frame this replaces the head's x and y angles set in the constructor,
			// while its z tilt of 0.1745 stays.
			this.head.field_78796_g = headYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
