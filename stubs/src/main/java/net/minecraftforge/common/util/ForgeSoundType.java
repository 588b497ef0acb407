// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

/** A block's sounds given as suppliers (the sounds are registered after the blocks); nothing plays them here. */
public class ForgeSoundType extends SoundType {
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// The sound suppliers are dropped here; Forge's returns sounds from them.
		super(volume, pitch, null, null, null, null, null);
	}
}
