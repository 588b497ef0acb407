// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices go. The stand-in draws no pixels: a buffer only keeps what it is given. */
public interface VertexConsumer {
	/** One vertex, already placed by the pose. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light);
}
