// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the GUI. Nothing is drawn: every call is kept, at its place on the screen (the pose's translation applied), in
 * one list for the whole screen, which a frame clears when it starts and a test reads with {@link #drawn()}.
 */
public class GuiGraphics {
	private static final List<Record> DRAWN = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	/** A texture (or the part u, v of it) drawn at x, y in a width by height box, with the shader colour then. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, float[] color) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	public record ItemShown(ItemStack stack, int x, int y) {
	}

	public record Tooltip(ItemStack stack, int x, int y) {
	}

	/** An entity drawn in the GUI (an inventory preview), with what its renderer drew. */
	public record EntityShown(LivingEntity entity, int x, int y, int scale, List<MultiBufferSource.Buffer> buffers) {
	}

	public static List<Record> drawn() {
		return List.copyOf(DRAWN);
	}

	public static void clearDrawn() {
		DRAWN.clear();
	}

	public static void record(Record drawn) {
		DRAWN.add(drawn);
	}

	public PoseStack pose() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Vector3f at = place(pose, x, y);
		record(new Blit(texture, (int) at.x(), (int) at.y(), width, height, u, v, RenderSystem.getShaderColor()));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		Vector3f at = place(pose, x, y);
		record(new Text(text.getString(), (int) at.x(), (int) at.y(), color));
		return x + font.width(text.getString()) + (shadow ? 1 : 0);
	}

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		Vector3f from = place(pose, x1, y1);
		Vector3f to = place(pose, x2, y2);
		record(new Fill((int) from.x(), (int) from.y(), (int) to.x(), (int) to.y(), colorFrom, colorTo));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (stack.m_41619_())
			return;
		Vector3f at = place(pose, x, y);
		record(new ItemShown(stack, (int) at.x(), (int) at.y()));
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		record(new Tooltip(stack, x, y));
	}

	private static Vector3f place(PoseStack pose, int x, int y) {
		return pose.last().pose().transformPosition(x, y, 0, new Vector3f());
	}
}
