// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** A stroll while in water, to a random spot up to 10 blocks away and 7 up or down. */
public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	@Override
	protected Vec3 m_7037_() {
		// Here the mob must be in water; the game checks the chosen spot instead.
		if (!this.f_25725_.m_20069_())
			return null;
		RandomSource random = this.f_25725_.m_217043_();
		return new Vec3(this.f_25725_.m_20185_() + random.m_188503_(21) - 10, this.f_25725_.m_20186_() + random.m_188503_(15) - 7, this.f_25725_.m_20189_() + random.m_188503_(21) - 10);
	}
}
