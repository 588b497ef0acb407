// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets whoever hurt the mob last (once per hurt), unless of a class it ignores. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		int lastHurtTimestamp = this.f_26135_.m_21213_();
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (lastHurtTimestamp != this.timestamp && attacker != null) {
			for (Class<?> ignored : this.toIgnoreDamage) {
				if (ignored.isAssignableFrom(attacker.getClass()))
					return false;
			}
			return this.canTarget(attacker, -1, false);
		}
		return false;
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
		this.f_26137_ = this.f_26135_.m_5448_();
		this.timestamp = this.f_26135_.m_21213_();
		this.f_26138_ = 300;
		super.m_8056_();
	}
}
