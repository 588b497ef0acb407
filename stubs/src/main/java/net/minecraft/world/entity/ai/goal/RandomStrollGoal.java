// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** One time in interval, walks to getPosition's spot (by default a random one up to 10 blocks away, level with it). */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_;
	protected double f_25727_;
	protected double f_25728_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_25725_.m_20160_())
			return false;
		if (this.f_25725_.m_217043_().m_188503_(this.f_25730_) != 0)
			return false;
		Vec3 position = this.m_7037_();
		if (position == null)
			return false;
		this.f_25726_ = position.f_82479_;
		this.f_25727_ = position.f_82480_;
		this.f_25728_ = position.f_82481_;
		return true;
	}

	/** getPosition (nullable) */
	protected Vec3 m_7037_() {
		RandomSource random = this.f_25725_.m_217043_();
		return new Vec3(this.f_25725_.m_20185_() + random.m_188503_(21) - 10, this.f_25725_.m_20186_(), this.f_25725_.m_20189_() + random.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
	}

	@Override
	public void m_8041_() {
		this.f_25725_.m_21573_().m_26573_();
	}
}
