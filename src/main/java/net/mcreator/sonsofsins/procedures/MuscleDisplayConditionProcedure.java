/*
 * Decides whether a muscle part should be displayed for an entity: true unless the entity is one
 * of the five organ entity types and that type's DATA_muscle_id string is empty.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class MuscleDisplayConditionProcedure {
	/**
	 * A null entity gives false. For each of the five types, m_20088_ is read through its own
	 * DATA_muscle_id key, and an empty string returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DevourerOrgansEntity) {
			if ((entity instanceof DevourerOrgansEntity _datEntS ? _datEntS.m_20088_().m_135370_(DevourerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GrubOrgansEntity) {
			if ((entity instanceof GrubOrgansEntity _datEntS ? _datEntS.m_20088_().m_135370_(GrubOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GulberOrgansEntity) {
			if ((entity instanceof GulberOrgansEntity _datEntS ? _datEntS.m_20088_().m_135370_(GulberOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GuzzlerOrgansEntity) {
			if ((entity instanceof GuzzlerOrgansEntity _datEntS ? _datEntS.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof NibblerOrgansEntity) {
			if ((entity instanceof NibblerOrgansEntity _datEntS ? _datEntS.m_20088_().m_135370_(NibblerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		}
		// Any entity outside the five types also reaches true, with no data read.
		return true;
	}
}
