/*
 * Draws a walking-bed mob on the client. A Forge event handler registers a renderer factory that
 * pairs a MobRenderer with one fixed texture and a new Modelwalkingbed. The model's constructor
 * builds a tree of parts once and gives child parts fixed angles. Rendering walks four root parts.
 * Each frame the animation method overwrites only the angles of the head, arms and legs, so the
 * fixed poses on child parts stay intact.
 */
package net.mcreator.sonsofsins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sonsofsins.entity.WalkingBedEntity;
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
public class WalkingBedRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds WalkingBedEntity.entity to a factory. Each call receives the render manager
			// and builds a fresh model, with 0.5 as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WalkingBedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwalkingbed(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every bed shares this one texture path, and a new ResourceLocation
							// is built on each call.
							return new ResourceLocation("sons_of_sins:textures/walking_bed.png");
						}
					});
		}
	}

/**
 * Parts are final fields, but outside the constructor only body, head, the arms and the legs are
 * used again: in rendering or animation.
 */
public static class Modelwalkingbed extends EntityModel<Entity> {
    private final ModelRenderer body;
    private final ModelRenderer bone8;
    private final ModelRenderer bone12;
    private final ModelRenderer bone13;
    private final ModelRenderer rightarm;
    private final ModelRenderer bone10;
    private final ModelRenderer bone;
    private final ModelRenderer bone3;
    private final ModelRenderer bone6;
    private final ModelRenderer leftarm;
    private final ModelRenderer bone16;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone7;
    private final ModelRenderer bone2;
    private final ModelRenderer head;
    private final ModelRenderer bone17;
    private final ModelRenderer bone14;
    private final ModelRenderer bone15;
    private final ModelRenderer bone18;
    private final ModelRenderer leftleg;
    private final ModelRenderer bone20;
    private final ModelRenderer bone11;
    private final ModelRenderer rightleg;
    private final ModelRenderer bone21;
    private final ModelRenderer bone9;

    public Modelwalkingbed() {
        this.field_78090_t = 112;
        this.field_78089_u = 112;

        // Body is a root. It is never passed as a child, and bone8, bone12, bone13, both arms and
        // bone2 all hang from it, so body's angle carries them along.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, -15.0F, -10.0F);
        // 0.48 rad tilts the whole body, about 27.5 degrees.
        setRotationAngle(body, 0.48F, 0.0F, 0.0F);


        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 31.0993F, -0.1279F);
        body.func_78792_a(bone8);
        bone8.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, 0.0F, 16.0F, 17.0F, 7.0F, 0.25F, false);
        bone8.func_78784_a(0, 26).func_228303_a_(-8.0F, -32.0F, 0.0F, 16.0F, 17.0F, 7.0F, -0.2F, false);

        bone12 = new ModelRenderer(this);
        bone12.func_78793_a(-2.0F, 5.6104F, 8.7544F);
        body.func_78792_a(bone12);
        setRotationAngle(bone12, 0.192F, -0.1745F, 0.0873F);
        bone12.func_78784_a(41, 5).func_228303_a_(-3.3434F, -2.3976F, -14.9135F, 3.0F, 3.0F, 21.0F, 0.1F, false);

        bone13 = new ModelRenderer(this);
        bone13.func_78793_a(4.0F, 11.6104F, 8.7544F);
        body.func_78792_a(bone13);
        setRotationAngle(bone13, -0.3491F, 0.2182F, 0.0873F);
        bone13.func_78784_a(68, 14).func_228303_a_(-2.6136F, -0.9711F, -3.5708F, 3.0F, 3.0F, 8.0F, 0.0F, false);

        // rightarm gets no fixed angle, leaving its x angle free for the walk cycle. The shoulder
        // pose sits on bone10 beneath it instead.
        rightarm = new ModelRenderer(this);
        rightarm.func_78793_a(8.0F, 4.8604F, 3.0044F);
        body.func_78792_a(rightarm);


        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm.func_78792_a(bone10);
        setRotationAngle(bone10, -0.2182F, 0.0F, -0.2618F);
        bone10.func_78784_a(74, 29).func_228303_a_(-1.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);
        bone10.func_78784_a(89, 11).func_228303_a_(0.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, true);

        // bone and bone3 hang from bone10, and bone6 hangs from bone3, so the arm forms a chain in
        // which each child inherits its parent's rotation.
        bone = new ModelRenderer(this);
        bone.func_78793_a(4.0F, 0.0F, 0.0F);
        bone10.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, 0.0F, -0.6545F);
        bone.func_78784_a(50, 9).func_228303_a_(-3.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 8.0F, 0.0F);
        bone10.func_78792_a(bone3);
        setRotationAngle(bone3, -0.1309F, 0.0F, 0.0873F);
        bone3.func_78784_a(74, 29).func_228303_a_(-1.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);
        bone3.func_78784_a(89, 11).func_228303_a_(0.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, true);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, 8.0F, 0.0F);
        bone3.func_78792_a(bone6);
        setRotationAngle(bone6, -0.1745F, 0.0F, 0.0873F);
        bone6.func_78784_a(56, 67).func_228303_a_(-1.0F, -1.0F, -2.75F, 6.0F, 12.0F, 6.0F, 0.0F, true);

        // Mirror of rightarm at x -8. The box x ranges and z angles are negated, and the final
        // flag is false where the right side passes true.
        leftarm = new ModelRenderer(this);
        leftarm.func_78793_a(-8.0F, 4.8604F, 3.0044F);
        body.func_78792_a(leftarm);


        bone16 = new ModelRenderer(this);
        bone16.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm.func_78792_a(bone16);
        setRotationAngle(bone16, -0.2182F, 0.0F, 0.2618F);
        bone16.func_78784_a(74, 29).func_228303_a_(-5.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
        bone16.func_78784_a(89, 11).func_228303_a_(-4.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(-4.0F, 0.0F, 0.0F);
        bone16.func_78792_a(bone4);
        setRotationAngle(bone4, 0.0F, 0.0F, 0.6545F);
        bone4.func_78784_a(50, 9).func_228303_a_(0.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 8.0F, 0.0F);
        bone16.func_78792_a(bone5);
        setRotationAngle(bone5, -0.1309F, 0.0F, -0.0873F);
        bone5.func_78784_a(74, 29).func_228303_a_(-5.0F, -1.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
        bone5.func_78784_a(89, 11).func_228303_a_(-4.0F, 4.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 8.0F, 0.0F);
        bone5.func_78792_a(bone7);
        setRotationAngle(bone7, -0.1745F, 0.0F, -0.0873F);
        bone7.func_78784_a(56, 67).func_228303_a_(-5.0F, -1.0F, -2.75F, 6.0F, 12.0F, 6.0F, 0.0F, false);

        // bone2 hangs from body and is angled back by -0.3054 rad on top of the body's own tilt.
        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 16.0993F, 4.8721F);
        body.func_78792_a(bone2);
        setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
        bone2.func_78784_a(41, 43).func_228303_a_(-8.0F, -1.0F, -5.0F, 16.0F, 15.0F, 7.0F, -0.25F, false);

        // Head is a separate root, not attached to body. Its yaw and pitch are therefore set on
        // their own, and the body's tilt does not move it.
        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, -16.0F, -10.0F);
        setRotationAngle(head, 0.1745F, 0.0F, -0.0873F);
        head.func_78784_a(24, 67).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
        head.func_78784_a(0, 52).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);

        // bone17 and bone18 are twins at x 2 and -2, each a box of zero depth pulled in by -0.15.
        bone17 = new ModelRenderer(this);
        bone17.func_78793_a(2.0F, -1.75F, -6.0F);
        head.func_78792_a(bone17);
        bone17.func_78784_a(0, 69).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

        bone14 = new ModelRenderer(this);
        bone14.func_78793_a(3.0F, 2.0F, -5.0F);
        head.func_78792_a(bone14);
        // Fixed angles in radians. -2.0944 is -120 degrees and 2.4435 is 140 degrees.
        setRotationAngle(bone14, -2.0944F, 2.4435F, 0.4363F);
        bone14.func_78784_a(46, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

        bone15 = new ModelRenderer(this);
        bone15.func_78793_a(-3.0F, -3.0F, -5.0F);
        head.func_78792_a(bone15);
        setRotationAngle(bone15, 1.1781F, 0.5236F, 0.3054F);
        bone15.func_78784_a(47, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        bone18 = new ModelRenderer(this);
        bone18.func_78793_a(-2.0F, -1.75F, -6.0F);
        head.func_78792_a(bone18);
        bone18.func_78784_a(0, 69).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, -0.15F, false);

        // Legs are roots too, pivoted at x 6 and -6. Like the arms, they carry no fixed angle, so
        // the animation can write their x angle while the posed boxes live on bone20 and bone21.
        leftleg = new ModelRenderer(this);
        leftleg.func_78793_a(6.0F, 10.1F, 4.0F);


        bone20 = new ModelRenderer(this);
        bone20.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(bone20);
        setRotationAngle(bone20, -0.3927F, -0.2182F, -0.0436F);
        bone20.func_78784_a(39, 83).func_228303_a_(-2.0F, -1.6173F, -2.9239F, 5.0F, 7.0F, 5.0F, 0.0F, true);
        bone20.func_78784_a(89, 11).func_228303_a_(-1.5F, 1.6327F, -1.9239F, 4.0F, 6.0F, 3.0F, 0.0F, true);

        bone11 = new ModelRenderer(this);
        // bone11 sits below bone20 with x angle 0.3927, the negative of bone20's -0.3927, so the
        // lower segment's x tilt opposes the upper one's.
        bone11.func_78793_a(0.5F, 7.8827F, -0.9239F);
        bone20.func_78792_a(bone11);
        setRotationAngle(bone11, 0.3927F, 0.0F, 0.0436F);
        bone11.func_78784_a(68, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 8.0F, 6.0F, 0.0F, true);

        // Mirror of leftleg. Here the y and z angles of both segments and the box x offsets flip
        // sign, and the flag is false.
        rightleg = new ModelRenderer(this);
        rightleg.func_78793_a(-6.0F, 10.1F, 4.0F);


        bone21 = new ModelRenderer(this);
        bone21.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(bone21);
        setRotationAngle(bone21, -0.3927F, 0.2182F, 0.0436F);
        bone21.func_78784_a(39, 83).func_228303_a_(-3.0F, -1.6173F, -2.9239F, 5.0F, 7.0F, 5.0F, 0.0F, false);
        bone21.func_78784_a(89, 11).func_228303_a_(-2.5F, 1.6327F, -1.9239F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(-0.5F, 7.8827F, -0.9239F);
        bone21.func_78792_a(bone9);
        setRotationAngle(bone9, 0.3927F, 0.0F, -0.0436F);
        bone9.func_78784_a(68, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
    }

    /**
     * Renders exactly the four parts never passed as a child to another part: body, head, leftleg
     * and rightleg.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        
    	body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    } 

    /**
     * Writes the three angle fields in x, y, z order. The values are radians, as the degree
     * conversion in the walk code shows.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Runs before rendering with the frame's limb and look values and replaces the head, arm and
	 * leg angles outright, so nothing accumulates between frames.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		 float headPitch) {

	    	// Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives about 1.5708.
	    	head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
	    	head.field_78795_f = headPitch / (180F / (float) Math.PI);
	    	// Both legs take the same MathHelper value of limbSwing times limbSwingAmount, but the
	    	// left leg also multiplies by -1, so the legs always swing in opposite directions. At
	    	// limbSwingAmount 0, all four limbs read 0.
	    	this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	    	// The arms feed limbSwing times 0.6662 instead of limbSwing itself. Adding π to the
	    	// right arm's input puts it half a cycle away from the left arm.
	    	this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	    	this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	    	// The left arm has no π shift, so for the same limbSwing it takes the opposite phase
	    	// from the right arm.
	    	this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		
	}
    
	}
}
