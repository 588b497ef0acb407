/*
 * Returns false for null and for a GulberEntity whose DATA_sit is true, and true for anything
 * else, including entities of other types.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GulberEntity;
import net.minecraft.world.entity.Entity;

public class GulberSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GulberEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GulberEntity.DATA_sit) == true)) {
			return false;
		}
		return true;
	}
}
