/*
 * Returns true only for a non-null entity whose m_20145_ call returns false.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class WalkingBedDisplayCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20145_())
			return false;
		return true;
	}
}
