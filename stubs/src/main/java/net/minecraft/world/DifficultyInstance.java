// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.Mth;

/** The local difficulty at a place: the level's difficulty raised by the level's age and the moon, as the game reckons it. */
public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculateDifficulty(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculateDifficulty(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (base == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = base == Difficulty.HARD;
		float f = 0.75F;
		float age = Mth.m_14036_((levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += age;
		float local = Mth.m_14036_(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		local += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, age);
		if (base == Difficulty.EASY)
			local *= 0.5F;
		f += local;
		return base.m_19028_() * f;
	}
}
