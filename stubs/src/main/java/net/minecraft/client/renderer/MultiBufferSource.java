// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/**
	 * The frame's buffers. Nothing is drawn: each buffer asked for is kept, in order, with the entity being drawn, its
	 * render type (and so its texture), and how many vertices went into it and where (world space, in blocks).
	 */
	class BufferSource implements MultiBufferSource {
		private final List<Buffer> buffers = new ArrayList<>();
		private final List<ItemDraw> items = new ArrayList<>();
		private Entity entity;

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// A new buffer per call, even for a repeated type; the game reuses one per render
			// type.
			Buffer buffer = new Buffer(entity, type);
			buffers.add(buffer);
			return buffer;
		}

		/** The entity whose draws come next (the entity render dispatcher sets it). */
		public Entity drawing(Entity entity) {
			Entity before = this.entity;
			this.entity = entity;
			return before;
		}

		public void drawItem(ItemStack stack, ItemDisplayContext context) {
			items.add(new ItemDraw(entity, stack, context));
		}

		public List<Buffer> buffers() {
			return List.copyOf(buffers);
		}

		public List<ItemDraw> items() {
			return List.copyOf(items);
		}
	}

	record ItemDraw(Entity entity, ItemStack stack, ItemDisplayContext context) {
	}

	final class Buffer implements VertexConsumer {
		public final Entity entity;
		public final RenderType type;
		private int vertices;
		private float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY, minZ = Float.POSITIVE_INFINITY;
		private float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY, maxZ = Float.NEGATIVE_INFINITY;
		private int light;

		Buffer(Entity entity, RenderType type) {
			this.entity = entity;
			this.type = type;
		}

		@Override
		public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light) {
			vertices++;
			minX = Math.min(minX, x);
			minY = Math.min(minY, y);
			minZ = Math.min(minZ, z);
			maxX = Math.max(maxX, x);
			maxY = Math.max(maxY, y);
			maxZ = Math.max(maxZ, z);
			this.light = light;
		}

		public int vertices() {
			return vertices;
		}

		/** Lowest corner drawn (x, y, z); infinite when nothing was drawn. */
		public float[] min() {
			return new float[] {minX, minY, minZ};
		}

		/** Highest corner drawn (x, y, z); infinite when nothing was drawn. */
		public float[] max() {
			return new float[] {maxX, maxY, maxZ};
		}

		public int light() {
			return light;
		}
	}
}
