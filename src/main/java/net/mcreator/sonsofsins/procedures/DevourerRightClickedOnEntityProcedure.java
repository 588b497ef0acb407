/*
 * Toggles a Devourer's sit flag when it is right-clicked, but only by its owner; clicks by anyone
 * else, or on other entities, change nothing.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class DevourerRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The clicked entity must be a tamable animal owned by the clicking living entity; the sit
		// flag in its synced entity data is then read and written back negated, so each owner
		// click alternates sitting and standing.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) {
			if (entity instanceof DevourerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DevourerEntity.DATA_sit, !(entity instanceof DevourerEntity _datEntL ? _datEntL.m_20088_().m_135370_(DevourerEntity.DATA_sit) : false));
		}
	}
}
