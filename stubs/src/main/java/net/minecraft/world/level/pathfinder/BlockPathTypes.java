// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN(0), WATER(8), LAVA(-1);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}

	/** getMalus: the default cost before a mob sets its own. */
	public float m_77124_() {
		return this.malus;
	}
}
