/*
 * A BENEFICIAL MobEffect with a fixed int whose per-entity tick hook passes the entity to
 * ArcticCellsOnEffectActiveTickProcedure, and whose boolean hook returns true for any duration and
 * amplifier.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.ArcticCellsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArcticCellsMobEffect extends MobEffect {
	public ArcticCellsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6691073);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArcticCellsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
