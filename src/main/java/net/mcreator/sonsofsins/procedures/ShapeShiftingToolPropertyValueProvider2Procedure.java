/*
 * Returns 1 when the stack's isShovel flag is true and 0 otherwise, mirroring the flag the harvest
 * check sets.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;

public class ShapeShiftingToolPropertyValueProvider2Procedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("isShovel")) {
			return 1;
		}
		return 0;
	}
}
