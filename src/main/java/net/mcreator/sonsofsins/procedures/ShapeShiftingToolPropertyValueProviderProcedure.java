/*
 * Returns 1 when the stack's isPickaxe flag is true and 0 otherwise, mirroring the flag the
 * harvest check sets.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;

public class ShapeShiftingToolPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		boolean condition = false;
		if (itemstack.m_41784_().m_128471_("isPickaxe")) {
			return 1;
		}
		return 0;
	}
}
