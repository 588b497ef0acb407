// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/** A seeded random; the stand-in's only kind draws from java.util.Random (the game's legacy source uses the same generator). */
public interface RandomSource {
	static RandomSource m_216327_() {
		return new Source(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new Source(new Random(seed));
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	double m_188583_();

	final class Source implements RandomSource {
		private final Random random;

		private Source(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
