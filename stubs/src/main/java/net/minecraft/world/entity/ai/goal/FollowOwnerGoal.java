// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

/**
 * A tame animal farther than startDistance from its owner walks to it (the path renewed every 10 ticks) until within
 * stopDistance; not while ordered to sit, riding or leashed. (The game also teleports it when 12 blocks away, to a
 * free spot the block search finds; the stand-in keeps walking.)
 */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = this.tamable.m_269323_();
		if (owner == null || owner instanceof Player player && player.m_5833_() || this.unableToMove())
			return false;
		if (this.tamable.m_20280_(owner) < (double) (this.startDistance * this.startDistance))
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (this.tamable.m_21573_().m_26571_() || this.unableToMove())
			return false;
		return this.tamable.m_20280_(this.owner) > (double) (this.stopDistance * this.stopDistance);
	}

	private boolean unableToMove() {
		return this.tamable.m_21827_() || this.tamable.m_20159_() || this.tamable.m_21523_();
	}

	@Override
	public void m_8056_() {
		this.timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		this.owner = null;
		this.tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		if (--this.timeToRecalcPath <= 0) {
			this.timeToRecalcPath = 10;
			this.tamable.m_21573_().m_5624_(this.owner, this.speedModifier);
		}
	}
}
