// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity as the game does: turn to its body rotation, flip, the renderer's scale, the model's
 * prepareMobModel and setupAnim, the model in the renderer's texture (unless invisible), then every layer.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return model;
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		// Unlike the game, attackTime is not set from the swing here.
		model.riding = entity.m_20159_();
		model.young = entity.m_6162_();
		float bodyRot = rotLerp(partialTick, entity.f_20884_, entity.f_20883_);
		float headRot = rotLerp(partialTick, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.f_19860_ + partialTick * (entity.m_146909_() - entity.f_19860_);
		float ageInTicks = entity.f_19797_ + partialTick;
		// No death tilt or sleeping turn, unlike the game's setupRotations.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		// The walk stride; a seated passenger or a dead entity stands still.
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		if (!entity.m_20159_() && entity.m_6084_()) {
			limbSwing = entity.walkAnimation.position(partialTick) * (entity.m_6162_() ? 3.0F : 1.0F);
			limbSwingAmount = Math.min(entity.walkAnimation.speed(partialTick), 1.0F);
		}
		model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.m_20145_()) {
			RenderType type = model.renderType(m_5478_(entity));
			model.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// Layers are drawn even for spectators here; the game skips them.
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.render(entity, yaw, partialTick, poseStack, buffers, light);
	}

	private static float rotLerp(float delta, float from, float to) {
		return from + delta * Mth.m_14177_(to - from);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** The red tint of a dying entity (health at 0); the stand-in keeps no hurt flash time. */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(entity.m_21223_() <= 0));
	}
}
