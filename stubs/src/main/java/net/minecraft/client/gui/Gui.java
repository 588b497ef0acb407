// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/** The in-game GUI. It keeps the older static blit (GuiComponent's, before 1.20) that the mod's overlay calls. */
public class Gui {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiGraphics.blitBound(pose, x, y, u, v, width, height);
	}
}
