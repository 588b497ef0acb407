// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/** The sounds of a block (broken, stepped on, placed, hit, fallen on); nothing plays them here. */
public class SoundType {
	/**
	 * Stores nothing, unlike the game's class, which keeps volume, pitch and every sound.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
