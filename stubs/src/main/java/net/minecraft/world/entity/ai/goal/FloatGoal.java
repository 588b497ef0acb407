// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** In water or lava, swims up: most ticks (80%) a jump in the liquid, 0.04 upward. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_20069_() || this.mob.m_20077_();
	}

	@Override
	public void m_8037_() {
		if (this.mob.m_217043_().m_188501_() < 0.8F)
			this.mob.m_20256_(this.mob.m_20184_().m_82520_(0, 0.04, 0));
	}
}
