// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/** Renders frames: no pixels, only what was drawn with what, kept in the frame it returns. */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance("position_tex");
	/** The light of every entity: the stand-in's level has no light engine, so all is fully lit. */
	private static final int FULL_BRIGHT = 15728880;
	private final Minecraft minecraft;
	public final ItemInHandRenderer f_109055_;

	public GameRenderer(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer) {
		this.minecraft = minecraft;
		this.f_109055_ = itemInHandRenderer;
	}

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}

	/**
	 * What one frame drew: the entities' buffers (each with its entity, render type, texture and vertices), the items
	 * they drew, and everything the GUI drew ({@link GuiGraphics} records).
	 */
	public record Frame(List<MultiBufferSource.Buffer> buffers, List<MultiBufferSource.ItemDraw> items, List<Record> gui) {
	}

	public Frame renderFrame(Level level) {
		return renderFrame(level, 0.0F, 0, 0);
	}

	/**
	 * One frame of the level: every entity through its type's registered renderer (those with none draw nothing), then
	 * the in-game GUI (RenderGuiEvent.Pre is posted), then the open screen, if any, with the mouse at (mouseX, mouseY).
	 */
	public Frame renderFrame(Level level, float partialTick, int mouseX, int mouseY) {
		GuiGraphics.clearDrawn();
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		for (Entity entity : level.getAllEntities())
			minecraft.getEntityRenderDispatcher().render(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), partialTick, new PoseStack(), buffers, FULL_BRIGHT);
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), graphics, partialTick));
		if (minecraft.screen != null)
			minecraft.screen.m_88315_(graphics, mouseX, mouseY, partialTick);
		return new Frame(buffers.buffers(), buffers.items(), GuiGraphics.drawn());
	}
}
