/*
 * Stacks the f_19600_ effect on a living entity: it reads the current level, removes the effect
 * and adds it back one level higher for 12000 ticks, then adds a short f_19602_ effect. Effects
 * are added only when m_5776_ on the entity's level is false.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WistiverThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when the entity does not have the effect yet.
		double amplifier = 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
			// For example, a level of 2 read here is added back as level 3.
			amplifier = entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0.0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			// Reapply the effect one level stronger
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 12000, (int) (amplifier + 1.0), false, false));
		} else {
			// The first application starts at level 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 12000, 0, false, false));
		}
		// Runs after either branch and gives 20 ticks of f_19602_ at level 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1, false, false));
	}
}
