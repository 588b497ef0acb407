/*
 * Registers the client-side renderer for IronHitEntity and defines its jointed model.
 * registerModels wires up a MobRenderer that uses Modelironhit with iron_hit.png and adds a
 * GlowingLayer that redraws the model with iron_hit_glowing.png. Modelironhit builds its part tree
 * once, in the constructor. body carries the arm chain rightarm → bone4 → bone5 and bone6 → bone7.
 * head carries bone3 (with bone9) and bone8 (with cube_r1), rightleg carries bone → bone2, and
 * leftleg is a single box. Each call of func_225597_a_ swings the arm and legs from limb movement
 * and turns the head, and the render method draws the four root parts.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.IronHitEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IronHitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IronHitEntity.entity, renderManager -> {
				// Each factory call builds a new Modelironhit, so the part rotations written by
				// func_225597_a_ are not shared between renderers from different calls.
				return new MobRenderer(renderManager, new Modelironhit(), 0.5f) {
					{
						// Attached in the instance initializer so the layer exists before the
						// renderer's first frame. It receives this so it can reach the same
						// Modelironhit.
						this.func_177094_a(new IronHitRenderer.GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sons_of_sins:textures/iron_hit.png");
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
			// The glowing pass supplies its own texture and 1f for every colour multiplier, but
			// Modelironhit's render method does not pass those four values on.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("sons_of_sins:textures/iron_hit_glowing.png")));
			// full-bright light so the layer appears to glow
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * The fields hold every part so the constructor can link them into a tree. Only body, head,
	 * rightleg and leftleg are drawn directly, and func_225597_a_ writes only to rightarm, head,
	 * rightleg and leftleg.
	 */
	public static class Modelironhit extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftleg;

		public Modelironhit() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.1F, 1.0F, -1.0F);
			setRotationAngle(body, 0.0873F, 0.0F, -0.0175F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 12).func_228303_a_(-4.5F, -0.5F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(48, 57).func_228303_a_(0.0F, 4.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 48).func_228303_a_(-0.75F, 3.75F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 1.5F, 0.0F);
			// rightarm is linked under body rather than drawn on its own, so it follows body's
			// 0.0873 and -0.0175 rotation. Its own x-rotation is rewritten whenever func_225597_a_
			// runs.
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(20, 0).func_228303_a_(-2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.25F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0436F, -0.3054F, 0.1309F);
			bone4.func_78784_a(40, 48).func_228303_a_(-1.25F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			// 0.7854 is π/4, a 45° turn about z applied to both boxes in bone5.
			setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
			bone5.func_78784_a(40, 43).func_228303_a_(-1.0858F, -0.7071F, -1.5F, 2.0F, 2.0F, 3.0F, 0.1F, false);
			bone5.func_78784_a(0, 43).func_228303_a_(-2.0858F, -1.7071F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.25F, 4.0F, 0.25F);
			bone4.func_78792_a(bone6);
			setRotationAngle(bone6, -0.3491F, 0.0F, 0.0F);
			bone6.func_78784_a(40, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(44, 25).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 5.0F, 0.25F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1309F, 0.0F, 0.0F);
			bone7.func_78784_a(40, 17).func_228303_a_(-2.0F, -0.2847F, -2.2745F, 4.0F, 4.0F, 4.0F, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -1.25F);
			setRotationAngle(head, 0.0436F, 0.0436F, 0.0698F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0436F, 0.0873F, -0.0087F);
			// Three 8×8×4 boxes start at nearly one position, with deltas 0.1, -0.1 and 0.3. The
			// last is shifted to x -4.25. Each is drawn from a different texture region.
			bone3.func_78784_a(0, 31).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 4.0F, 0.1F, false);
			bone3.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 4.0F, -0.1F, false);
			bone3.func_78784_a(20, 23).func_228303_a_(-4.25F, -8.0F, -4.0F, 8.0F, 8.0F, 4.0F, 0.3F, false);
			bone3.func_78784_a(37, 12).func_228303_a_(-2.7F, -3.25F, -5.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(40, 17).func_228303_a_(-2.0F, -5.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(2.0F, -3.85F, -3.775F);
			bone3.func_78792_a(bone9);
			bone9.func_78784_a(0, 52).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0436F, 0.0F, 0.0436F);
			// bone8's box spans z 0 to 4, while bone3's boxes span z -4 to 0. cube_r1 below turns
			// its box by 3.1416, a half turn about y, reusing texture origin 0,15 from bone3
			// facing the other way.
			bone8.func_78784_a(24, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			bone8.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 4.0F, -0.1F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.75F, 12.0F, 0.0F);
			// The -0.0436 x value is replaced whenever func_225597_a_ runs, so only the 0.2182
			// y-rotation lasts.
			setRotationAngle(rightleg, -0.0436F, 0.2182F, 0.0F);
			rightleg.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(10, 43).func_228303_a_(-1.5F, 4.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, 0.1309F, 0.0F, 0.0F);
			bone.func_78784_a(10, 48).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 4.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(40, 37).func_228303_a_(-2.0F, 0.0174F, -1.8257F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			// func_225597_a_ overwrites the 0.1309 x-rotation, while the -0.0873 z tilt stays.
			setRotationAngle(leftleg, 0.1309F, 0.0F, -0.0873F);
			leftleg.func_78784_a(24, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The four-argument call passes no colour, so the caller's red, green, blue and alpha
			// are not applied here. Parts such as rightarm and bone are reached through the
			// parents they were linked to.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π inside the argument puts the arm half a cycle out of step with a plain
			// limbSwing term. Scaling by limbSwingAmount means that with an amount of 0 the arm
			// and both legs sit at x-rotation 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use the same term with opposite signs, -1 here and +1 below, so when the
			// right leg gets 0.3 the left gets -0.3.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Degrees to radians: a pitch of 30 gives 30 / 57.2958 ≈ 0.5236. That replaces the
			// 0.0436 x-rotation set in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
