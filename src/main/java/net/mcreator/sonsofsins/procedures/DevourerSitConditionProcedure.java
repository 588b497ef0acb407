/*
 * Returns false for null or for a DevourerEntity whose DATA_sit flag is set, and true otherwise.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DevourerEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DevourerEntity.DATA_sit) : false) {
			return false;
		}
		return true;
	}
}
