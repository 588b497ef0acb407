// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/**
	 * Does nothing here, unlike the game, where it marks the data dirty so it is written at the
	 * next save.
	 */
	public void m_77762_() {
	}
}
