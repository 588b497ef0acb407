/*
 * Passes the target entity a DamageSource of type DamageTypes.f_268464_ through m_6469_, with an
 * amount derived from the source entity's health values.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ButcherCleaverToolInHandTickProcedure {
	/**
	 * With m_21233_ at 20 and m_21223_ at 14, the amount is 4 × (20 − 14) = 24, while a source
	 * that is not a LivingEntity gives 4 × (−1 − (−1)) = 0.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is null, the call ends before any DamageSource is built.
		if (entity == null || sourceentity == null)
			return;
		// Damage is four times the health the source entity is missing
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
				(float) (4 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))));
	}
}
