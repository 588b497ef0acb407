/*
 * True on days 1 and 2 of the eleventh month, since Calendar.MONTH counts from 0, or on any day
 * when the entity's m_5446_() string equals a fixed literal; null gives false.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class GuzzlerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so the name test alone is enough on any date.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 || Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 2) && Calendar.getInstance().get(Calendar.MONTH) == 10
				|| entity.m_5446_().getString().equals("Ferdinand")) {
			return true;
		}
		return false;
	}
}
