/*
 * True only on days 24 and 25 of the twelfth month, since MONTH counts from 0 while DAY_OF_MONTH
 * counts from 1, read in the default time zone.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Calendar;

public class GulberDisplayConditionProcedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 11 && (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 24 || Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 25)) {
			return true;
		}
		return false;
	}
}
