// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Draws the entity in the GUI at (x, y), turned towards the given angles as the game does (its rotations are put back
	 * afterwards); kept as an {@link GuiGraphics.EntityShown} with what its renderer drew.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		pose.mul(new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F)));
		float bodyRot = entity.f_20883_;
		float yRot = entity.m_146908_();
		float xRot = entity.m_146909_();
		float headRotO = entity.f_20886_;
		float headRot = entity.f_20885_;
		entity.f_20883_ = 180.0F + angleXComponent * 20.0F;
		entity.m_146922_(180.0F + angleXComponent * 40.0F);
		entity.m_146926_(-angleYComponent * 20.0F);
		entity.f_20885_ = entity.m_146908_();
		entity.f_20886_ = entity.m_146908_();
		PoseStack poseStack = graphics.pose();
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, 50.0D);
		poseStack.m_85841_(scale, scale, -scale);
		poseStack.m_252781_(pose);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.m_91087_().getEntityRenderDispatcher().render(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, poseStack, buffers, 15728880);
		poseStack.m_85849_();
		GuiGraphics.record(new GuiGraphics.EntityShown(entity, x, y, scale, buffers.buffers()));
		entity.f_20883_ = bodyRot;
		entity.m_146922_(yRot);
		entity.m_146926_(xRot);
		entity.f_20886_ = headRotO;
		entity.f_20885_ = headRot;
	}
}
