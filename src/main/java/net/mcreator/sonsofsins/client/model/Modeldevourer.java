/*
 * Builds and animates the Devourer creature's mesh: a body with a head, a small nub on the head, a
 * tail-like piece and two flat wings. The static builder defines the parts under one root, and the
 * constructor looks them up by name. Each frame, the setup resets every part, aims the head, and
 * plays the sit and attack animations. The idle animation is added only while the entity is not
 * sitting, and rendering starts from the root.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.devourerAnimation;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeldevourer<T extends DevourerEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modeldevourer"), "main");
    public final ModelPart all;
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart bone2;
    public final ModelPart bone;
    public final ModelPart right_wing;
    public final ModelPart left_wing;

    /**
     * Head, bone, right_wing and left_wing are direct children of body, while bone2 hangs off
     * head. Lookups must follow that nesting.
     */
    public Modeldevourer(ModelPart root) {
        this.all = root.m_171324_("all");
        this.body = this.all.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.bone2 = this.head.m_171324_("bone2");
        this.bone = this.body.m_171324_("bone");
        this.right_wing = this.body.m_171324_("right_wing");
        this.left_wing = this.body.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Pivots accumulate: all is at y 24, and body is at 24 - 11 = 13, z 3. Head is at 13 + 2 =
        // 15, z 3 - 3 = 0, and its 12x6x7 box runs from z -7 to 0.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 3.0F));
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -3.0F, -7.0F, 12.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -3.0F));
        // bone2 is a 1x2x1 nub pivoted at z -7, the front face of the head box, at the box's lower
        // edge (y 3).
        head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, -7.0F));
        // bone is pivoted at z 4, the back end of the body box (z -3 to 4), and tilted 0.2182 rad,
        // about 12.5 degrees, on X.
        body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(46, 12).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.2182F, 0.0F, 0.0F));
        // Right wing: an 11x1x12 plate extending from x 0 to 11 off the body's right side at x 3,
        // turned 0.48 rad (about 27.5 degrees) on Y.
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, 0.0F, 0.0F, 11.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, 1.0F, 0.0F, 0.48F, 0.0F));
        // The left wing reuses texture offset (0,13). It mirrors the right wing: its box spans x
        // -11 to 0, its pivot is at x -3, and its Y turn is -0.48. The trailing false call closes
        // the builder chain.
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171480_().m_171488_(-11.0F, 0.0F, 0.0F, 11.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 1.0F, 1.0F, 0.0F, -0.48F, 0.0F));
        // This mesh uses a 64 by 32 texture, unlike the 64 by 64 of the other multi-part model.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every part before posing, then converts look angles from degrees to radians by
        // dividing by 57.295776.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        this.head.f_104203_ = headPitch / 57.295776F;
        // Sit and attack are applied whenever their states run. Idle is gated on the synced sit
        // flag, and no walk cycle exists, so limbSwing is unused.
        this.m_233381_(entity.sitAnimationState, devourerAnimation.SIT, ageInTicks);
        this.m_233381_(entity.attackAnimationState, devourerAnimation.ATTACK, ageInTicks);
        if (!entity.m_20088_().m_135370_(DevourerEntity.DATA_sit)) {
            this.m_233381_(entity.idleAnimationState, devourerAnimation.IDLE, ageInTicks);
        }

    }

    /**
     * Returns all so the reset above covers this whole tree.
     */
    public ModelPart m_142109_() {
        return this.all;
    }

    private record ModelParts(ModelPart all) {}
}
