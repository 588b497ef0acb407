// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * As in the game: closes in until the target is within the attack radius and has been seen for 5 ticks, and each time
 * the attack timer runs out calls performRangedAttack on the seen target, the next interval scaled by its distance.
 */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private final float attackRadiusSqr;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target != null && target.m_6084_()) {
			this.target = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		this.target = null;
		this.seeTime = 0;
		this.attackTime = -1;
	}

	@Override
	public void m_8037_() {
		double distanceSqr = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
		boolean seen = this.mob.m_142582_(this.target);
		if (seen)
			++this.seeTime;
		else
			this.seeTime = 0;
		if (distanceSqr <= this.attackRadiusSqr && this.seeTime >= 5)
			this.mob.m_21573_().m_26573_();
		else
			this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
		if (--this.attackTime == 0) {
			if (!seen)
				return;
			float f = (float) Math.sqrt(distanceSqr) / this.attackRadius;
			float velocity = Math.max(0.1F, Math.min(f, 1.0F));
			this.rangedAttackMob.m_6504_(this.target, velocity);
			this.attackTime = (int) Math.floor(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
		} else if (this.attackTime < 0) {
			double f = Math.sqrt(distanceSqr) / this.attackRadius;
			this.attackTime = (int) Math.floor(this.attackIntervalMin + f * (this.attackIntervalMax - this.attackIntervalMin));
		}
	}
}
