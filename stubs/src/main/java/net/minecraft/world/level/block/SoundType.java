// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** The sounds of a block (broken, stepped on, placed, hit, fallen on); only their volume and pitch are kept. */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1.0f, 1.0f, sound("block.stone.break"), sound("block.stone.step"), sound("block.stone.place"),
			sound("block.stone.hit"), sound("block.stone.fall"));
	public final float f_56731_;
	public final float f_56732_;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
	}

	private static SoundEvent sound(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
