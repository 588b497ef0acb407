/*
 * A HARMFUL MobEffect whose override taking an AttributeMap runs the superclass first, so the base
 * handling is done before GreedEffectExpiresProcedure is given the entity.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.GreedEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GreedMobEffect extends MobEffect {
	public GreedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GreedEffectExpiresProcedure.execute(entity);
	}
}
