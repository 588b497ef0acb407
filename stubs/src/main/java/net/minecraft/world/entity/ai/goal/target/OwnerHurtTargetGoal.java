// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

/** A tame animal not ordered to sit targets whatever its owner hurt last (once per hit). */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (this.tameAnimal.m_21824_() && !this.tameAnimal.m_21827_()) {
			LivingEntity owner = this.tameAnimal.m_269323_();
			if (owner == null)
				return false;
			this.ownerLastHurt = owner.m_21214_();
			// The game also requires the animal's wantsToAttack(target, owner); this stub skips
			// that check.
			return owner.m_21215_() != this.timestamp && this.canTarget(this.ownerLastHurt, -1, true);
		}
		return false;
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.ownerLastHurt);
		LivingEntity owner = this.tameAnimal.m_269323_();
		if (owner != null)
			this.timestamp = owner.m_21215_();
		super.m_8056_();
	}
}
