/*
 * A BENEFICIAL MobEffect whose per-entity tick hook passes the entity's m_9236_(), its three
 * coordinates and the entity to BoilingOnEffectActiveTickProcedure, and whose boolean hook returns
 * true for any duration and amplifier.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.BoilingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BoilingMobEffect extends MobEffect {
	public BoilingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BoilingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
