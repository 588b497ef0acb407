// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER(8), LAVA(-1);

	private final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}
}
