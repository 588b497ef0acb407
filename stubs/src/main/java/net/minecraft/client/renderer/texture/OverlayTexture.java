// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.texture;

/** The packed overlay coordinates: u = white flash (0..15), v = 3 for the red hurt tint, 10 for none. */
public class OverlayTexture {
	public static final int f_118083_ = pack(0, 10);

	public static int u(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F);
	}

	public static int v(boolean hurt) {
		return hurt ? 3 : 10;
	}

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
