// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world;

/** The local difficulty at a place; nothing reads it. */
public class DifficultyInstance {
	/**
	 * All arguments are ignored here, unlike the game's.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
