// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** A door and trapdoor family: its name and whether a hand opens it (iron's does not). */
public record BlockSetType(String name, boolean canOpenByHand) {
	/**
	 * The game's record also holds the set's sounds; this one keeps only name and hand opening.
	 */
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
}
