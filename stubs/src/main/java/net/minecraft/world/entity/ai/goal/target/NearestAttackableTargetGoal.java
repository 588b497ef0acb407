// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * One time in randomInterval (10 by default), targets the nearest entity of the class within follow range that the
 * combat test allows, that the mob can see and that the predicate accepts.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = randomInterval;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0)
			return false;
		this.m_26073_();
		return this.f_26050_ != null;
	}

	/** getTargetSearchArea */
	protected AABB m_7255_(double range) {
		return this.f_26135_.m_20191_().m_82377_(range, Player.class.isAssignableFrom(this.f_26048_) ? range : 4.0, range);
	}

	/** findTarget */
	protected void m_26073_() {
		double range = this.m_7623_();
		double x = this.f_26135_.m_20185_();
		double y = this.f_26135_.m_20188_();
		double z = this.f_26135_.m_20189_();
		LivingEntity nearest = null;
		double nearestDistance = -1;
		for (T candidate : this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.m_7255_(range), e -> true)) {
			if (!this.canTarget(candidate, range, true) || this.selector != null && !this.selector.test(candidate))
				continue;
			double distance = candidate.m_20275_(x, y, z);
			if (nearestDistance == -1 || distance < nearestDistance) {
				nearestDistance = distance;
				nearest = candidate;
			}
		}
		this.f_26050_ = nearest;
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}
}
