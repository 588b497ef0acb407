/*
 * Defines an entity model as a tree of boxes. createBodyLayer builds that tree, and the
 * constructor pulls the four top-level parts out of the baked root by the same names. m_6973_
 * turns the head from the look angles, and m_7695_ passes the pose stack, buffer, light, overlay
 * and color to each of the four parts. Parts added under another part (bone2, cube_r1 to cube_r3,
 * bone5) have no field and are reached only through their parent.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbloodydriver<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace sons_of_sins, path modelbloodydriver and layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelbloodydriver"), "main");
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart bone4;

	/**
	 * root must hold children named bone3, bone, head and bone4, which are exactly the names
	 * createBodyLayer adds directly under the root part, so the strings in both places have to
	 * stay identical.
	 */
	public Modelbloodydriver(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.bone = root.m_171324_("bone");
		this.head = root.m_171324_("head");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each m_171514_ call comes just before one m_171488_ box, giving the three boxes of bone3
		// their own value pairs (0,0), (20,17) and (20,13).
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -0.025F, -6.0F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(20, 17)
				.m_171488_(-5.0F, -0.025F, -10.0F, 16.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 13).m_171488_(-8.0F, -0.025F, 7.0F, 16.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 25.0F, 0.0F, 0.1309F, -0.1309F, 0.0F));
		// bone2 is added to bone rather than to the root, so it has no field and is reached only
		// through bone; cube_r1 hangs one level further down, on bone2.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -1.0F, 0.0F, 0.3491F, 0.0F, 0.2618F));
		PartDefinition cube_r1 = bone2
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-4.3246F, -1.5618F, 0.7389F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(4.0F, -7.0F, 1.0F, -0.3054F, -0.6545F, -0.5672F));
		// head holds the same box twice: CubeDeformation(-0.1F) shrinks one copy and
		// CubeDeformation(0.2F) grows the other, so the two shells sit 0.3 apart on every side.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.1F)).m_171514_(0, 13)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 22.0F, 0.0F, -0.5672F, -0.3491F, 0.0F));
		// cube_r2 and cube_r3 share the offset (1,-11,-6) on head and reuse the (0,60) pair from
		// cube_r1, differing only in box and rotation; being children of head, they turn with it
		// in m_6973_.
		PartDefinition cube_r2 = head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-10.0F, 6.75F, 3.9F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(1.0F, -11.0F, -6.0F, 0.1309F, 0.1745F, -0.1745F));
		PartDefinition cube_r3 = head
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-7.0F, 2.75F, 1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.0F, -11.0F, -6.0F, -0.3054F, 0.829F, -0.9163F));
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(2.0F, -3.0F, 6.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 54)
				.m_171488_(3.0F, -5.0F, 7.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, 23.5F, -4.0F, -0.0873F, -0.1309F, 0.0873F));
		// bone5 is a single unit-sized box shrunk by 0.25 through CubeDeformation, attached under
		// bone4 rather than the root.
		PartDefinition bone5 = bone4.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(51, 55).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171419_(4.5F, -4.5F, 7.5F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All four calls get identical arguments, so every part shares one light, overlay and
		// color per draw.
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch gets the same conversion; no other part is changed here, so the rest keep the
		// poses built in createBodyLayer.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
