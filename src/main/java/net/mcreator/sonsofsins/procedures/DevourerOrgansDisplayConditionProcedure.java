/*
 * Returns true only for a devourer organs entity whose synced heart value is at least 1; other
 * entities and null give false.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class DevourerOrgansDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DevourerOrgansEntity ? entity.m_20088_().m_135370_(DevourerOrgansEntity.DATA_heart_id) : 0) >= 1) {
			return true;
		}
		return false;
	}
}
