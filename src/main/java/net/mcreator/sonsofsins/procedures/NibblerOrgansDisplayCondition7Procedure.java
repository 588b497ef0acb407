package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class NibblerOrgansDisplayCondition7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks ribs for exactly 3, not 1; any other entity type reads as 0 and fails.
		if ((entity instanceof NibblerOrgansEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerOrgansEntity.DATA_ribs_id) : 0) == 3) {
			return true;
		}
		return false;
	}
}
