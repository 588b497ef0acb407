/*
 * Reacts to an entity being hurt: a hurt mob gets a living attacker passed to it, then blood
 * particles sized to the hurt entity's bounding box burst from its middle, on the server only.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class KelvinEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing attacker also skips the particles.
		if (entity == null || sourceentity == null)
			return;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Count is rounded width times rounded height, e.g. width 0.6 and height 1.8 give 1 × 2 =
		// 2; spread is a quarter of each dimension.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), (x), (y + entity.m_20206_() * 0.5), (z),
					(Math.round(entity.m_20205_()) * Math.round(entity.m_20206_())), (entity.m_20205_() * 0.25), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.25), 0.1);
	}
}
