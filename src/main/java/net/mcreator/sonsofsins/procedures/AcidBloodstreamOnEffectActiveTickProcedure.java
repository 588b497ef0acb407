/*
 * Runs on each active tick of the effect: for a living entity that currently has
 * MobEffects.f_19614_, it removes that effect; a null entity is ignored.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidBloodstreamOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acid bloodstream cures poison
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19614_))
				&& entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_19614_);
		}
	}
}
