package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class GuzzlerOrgansDisplayCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-GuzzlerOrgansEntity input reads as 0, so only a ribs value of exactly 1 returns
		// true.
		if ((entity instanceof GuzzlerOrgansEntity _datEntI ? _datEntI.m_20088_().m_135370_(GuzzlerOrgansEntity.DATA_ribs_id) : 0) == 1) {
			return true;
		}
		return false;
	}
}
