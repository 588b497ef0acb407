/*
 * When the entity is hurt, it sometimes flings a living attacker toward itself and, on the server,
 * bursts soul particles sized to its body.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CurseEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This fires for 25% of hits by living attackers, setting velocity to half the offset from
		// attacker to victim; an attacker at x=10 hitting a victim at x=6 gets x speed -2, toward
		// the victim.
		if (Math.random() < 0.25 && (sourceentity instanceof LivingEntity)) {
			sourceentity.m_20256_(new Vec3((entity.m_20185_() - sourceentity.m_20185_()) * 0.5, (entity.m_20186_() - sourceentity.m_20186_()) * 0.5, (entity.m_20189_() - sourceentity.m_20189_()) * 0.5));
		}
		// Particles centre at mid-height, and the count is round(width)*round(height)*2, so a 0.6
		// by 1.8 body gives 1*2*2 = 4 and a body under 0.5 wide rounds to 0. They spread half the
		// width sideways and a quarter of the height vertically, at speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.ETHER_SOUL.get()), x, (y + entity.m_20206_() * 0.5), z,
					Math.round(entity.m_20205_()) * Math.round(entity.m_20206_()) * 2, entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
	}
}
