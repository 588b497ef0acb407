// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws items; under the stand-in a frame's buffers only keep which stack was drawn and how. */
public class ItemRenderer {
	public void renderStatic(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers) {
		if (!stack.m_41619_() && buffers instanceof MultiBufferSource.BufferSource source)
			source.drawItem(stack, context);
	}
}
