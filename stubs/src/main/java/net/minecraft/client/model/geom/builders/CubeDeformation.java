// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.model.geom.builders;

/** How far a cube is grown on each side, in model pixels. */
public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0);
	private final float growX;
	private final float growY;
	private final float growZ;

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public float growX() {
		return growX;
	}

	public float growY() {
		return growY;
	}

	public float growZ() {
		return growZ;
	}
}
