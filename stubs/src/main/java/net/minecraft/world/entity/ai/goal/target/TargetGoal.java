// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * Keeps the mob's target while it stays attackable and within follow range (and, for a goal that must see, not
 * unseen for longer than its memory); stopping clears the target.
 */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	private int unseenTicks;
	protected LivingEntity f_26137_;
	protected int f_26138_ = 60;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustReach is ignored here; in the game's goal it also requires a reachable path to the
	 * target.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (target == null || !this.isAttackable(target))
			return false;
		double range = this.m_7623_();
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		if (this.f_26136_) {
			if (this.f_26135_.m_142582_(target))
				this.unseenTicks = 0;
			else if (++this.unseenTicks > this.f_26138_)
				return false;
		}
		this.f_26135_.m_6710_(target);
		return true;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		this.unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}

	/**
	 * The game's combat targeting test: not itself, alive, not invulnerable, no spectator or creative player, no ally; within
	 * range when range is above 0; in sight when checkSight.
	 */
	protected boolean canTarget(LivingEntity target, double range, boolean checkSight) {
		// The game also rejects targets outside the mob's home restriction; this stub does not.
		if (target == null || target == this.f_26135_ || !this.isAttackable(target) || this.f_26135_.m_7307_(target))
			return false;
		if (range > 0 && this.f_26135_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > Math.max(range, 2.0) * Math.max(range, 2.0))
			return false;
		return !checkSight || this.f_26135_.m_142582_(target);
	}

	private boolean isAttackable(LivingEntity target) {
		if (!target.m_6084_() || target.m_20147_())
			return false;
		return !(target instanceof Player player && (player.m_5833_() || player.m_7500_()));
	}
}
