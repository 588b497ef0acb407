/*
 * Sprays the mod's blood particles around the Wistiver when it is hurt, on server levels only,
 * centred halfway up its body.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WistiverEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// The count is rounded width times rounded height: a 1.4 wide, 2.9 tall body gives 1 × 3 =
		// 3 particles; the spread per axis is a quarter of width or height, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), (x), (y + entity.m_20206_() * 0.5), (z),
					(Math.round(entity.m_20205_()) * Math.round(entity.m_20206_())), (entity.m_20205_() * 0.25), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.25), 0.1);
	}
}
