package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.minecraft.world.entity.Entity;

public class GrubOrgansDisplayCondition6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types read as 0, so only a muscle value of exactly 1 passes.
		if ((entity instanceof GrubOrgansEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrubOrgansEntity.DATA_muscle_id) : 0) == 1) {
			return true;
		}
		return false;
	}
}
