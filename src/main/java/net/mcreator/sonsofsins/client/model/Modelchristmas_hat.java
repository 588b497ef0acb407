/*
 * Builds and animates a small mesh that rides on the Gulber creature's skeleton and is driven by
 * that creature's keyframe animations. The static builder lays out a chain of nested parts under
 * one root, and the constructor looks each one up again by name. Each frame, the setup resets that
 * chain, turns the head toward the look angles, and plays the idle, sit, attack and walk
 * animations on it. The whole tree is then drawn from the root.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.animation.gulberAnimation;
import net.mcreator.sonsofsins.entity.GulberEntity;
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

public class Modelchristmas_hat<T extends GulberEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sons_of_sins", "modelchristmas_hat"), "main");
    public final ModelPart all;
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart bone4;
    public final ModelPart bone3;

    /**
     * Each part is fetched from its parent under the same name given in createBodyLayer, so
     * renaming or re-parenting a part there means changing this chain too.
     */
    public Modelchristmas_hat(ModelPart root) {
        this.all = root.m_171324_("all");
        this.body = this.all.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.bone = this.head.m_171324_("bone");
        this.bone2 = this.bone.m_171324_("bone2");
        this.bone4 = this.bone2.m_171324_("bone4");
        this.bone3 = this.bone4.m_171324_("bone3");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Pivots add up down the unrotated part of the chain: all sits at y 24, body at 24 - 4 =
        // 20, head at 20 - 5.1 = 14.9, and bone at 14.9 - 1 = 13.9.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.1F, -4.0F));
        PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 3.0F));
        // bone2 holds two boxes: a 7x3x7 block spanning x -1 to 6, and a 5x3x5 block above it from
        // y -6 to -3. Both are tilted -0.3054 rad (about -17.5 degrees) on X and -0.1309 rad
        // (about -7.5 degrees) on Z.
        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -6.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(0.0F, -6.0F, -5.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -0.15F, -0.5F, -0.3054F, 0.0F, -0.1309F));
        PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, -6.0F, -1.0F, -0.4363F, 0.0F, 0.0F));
        // bone3 is a 3x3x3 cube turned -0.7854 rad (about -45 degrees) around Y. bone4 has no
        // boxes and only supplies the offset and a -0.4363 rad X tilt that place it.
        bone4.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
        // Texture offsets (0,0), (0,10) and (0,18) are read against a 64 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering the root draws every descendant with its current pose, so no part is drawn on
        // its own.
        this.all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its built pose first, so keyframe offsets applied in earlier
        // frames do not stay on the parts.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Look angles arrive in degrees and are divided by 57.295776 (180 over pi) to get radians.
        // For example, a 90 degree yaw becomes about 1.5708.
        this.head.f_104204_ = netHeadYaw / 57.295776F;
        this.head.f_104203_ = headPitch / 57.295776F;
        // Each animation plays only while its state on the entity is running, timed by ageInTicks.
        // All three are applied in turn to the same parts.
        this.m_233381_(entity.idleAnimationState, gulberAnimation.IDLE, ageInTicks);
        this.m_233381_(entity.sitAnimationState, gulberAnimation.SIT, ageInTicks);
        this.m_233381_(entity.attackAnimationState, gulberAnimation.ATTACK, ageInTicks);
        // The walk cycle is skipped while the entity's synced sit flag is set, so sitting never
        // mixes with motion driven by limbSwing and limbSwingAmount.
        if (!entity.m_20088_().m_135370_(GulberEntity.DATA_sit)) {
            this.m_267799_(gulberAnimation.WALK, limbSwing, limbSwingAmount, 2.5F, 4.0F);
        }

    }

    /**
     * Returning all as the root makes the reset above walk exactly this part tree.
     */
    public ModelPart m_142109_() {
        return this.all;
    }

    private record ModelParts(ModelPart all) {}
}
