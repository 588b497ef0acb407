/*
 * A BENEFICIAL MobEffect whose per-entity tick hook passes the entity's m_9236_() and the entity
 * to StretchyTendonsOnEffectActiveTickProcedure, and whose boolean hook returns true for any
 * duration and amplifier.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.StretchyTendonsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StretchyTendonsMobEffect extends MobEffect {
	public StretchyTendonsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381641);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StretchyTendonsOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
