/*
 * Builds a static mesh of two small wing plates named for the Devourer's muscle layer. They are
 * positioned to line up with the Devourer's own wings. One root holds both wings and is drawn as a
 * whole, and the empty setup method means nothing moves.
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

public class Modeldevourer_muscle<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modeldevourer_muscle"), "main");
    public final ModelPart devourer_muscle;
    public final ModelPart right_wing;
    public final ModelPart left_wing;

    /**
     * Both wings are direct children of devourer_muscle, matching the names added in
     * createBodyLayer.
     */
    public Modeldevourer_muscle(ModelPart root) {
        this.devourer_muscle = root.m_171324_("devourer_muscle");
        this.right_wing = this.devourer_muscle.m_171324_("right_wing");
        this.left_wing = this.devourer_muscle.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The root at y 24 plus the wings' -10 gives y 14, z 4. This matches the Devourer's wing
        // pivots (body 13 + 1 = 14, z 3 + 1 = 4) with the same x of plus or minus 3 and the same
        // 0.48 rad Y turn.
        PartDefinition devourer_muscle = partdefinition.m_171599_("devourer_muscle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Right plate: 5x1x5, spanning x 2 to 7 from its pivot. It is shorter than the Devourer's
        // 11x1x12 wing and starts 2 units out.
        devourer_muscle.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(2.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -10.0F, 4.0F, 0.0F, 0.48F, 0.0F));
        // The left plate mirrors the right one with box x -7 to -2, pivot x -3 and Y turn -0.48,
        // reusing texture offset (0,11).
        devourer_muscle.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-7.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -10.0F, 4.0F, 0.0F, -0.48F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.devourer_muscle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Left empty, so neither wing animates and both keep their built angles.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
