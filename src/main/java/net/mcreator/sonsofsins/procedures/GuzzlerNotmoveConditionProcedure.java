/*
 * Gives false for null or for a Mob whose m_21523_ check holds, and true for every other entity.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GuzzlerNotmoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_21523_())) {
			return false;
		}
		return true;
	}
}
