/*
 * A BENEFICIAL MobEffect with a fixed int whose per-entity tick hook hands the entity to
 * AcidBloodstreamOnEffectActiveTickProcedure, while its boolean hook returns true for any duration
 * and amplifier.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.AcidBloodstreamOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidBloodstreamMobEffect extends MobEffect {
	public AcidBloodstreamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697984);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidBloodstreamOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
