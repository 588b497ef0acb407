/*
 * True for the whole twelfth month; Calendar.MONTH counts from 0, so 11 is that month.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Calendar;

public class GulberDisplayCondition2Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
			return true;
		}
		return false;
	}
}
