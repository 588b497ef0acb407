/*
 * Yields true for a gulber organs entity whose synced muscle value is at least 1, and false
 * otherwise or for null.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.minecraft.world.entity.Entity;

public class GulberOrgansDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GulberOrgansEntity ? entity.m_20088_().m_135370_(GulberOrgansEntity.DATA_muscle_id) : 0) >= 1) {
			return true;
		}
		return false;
	}
}
