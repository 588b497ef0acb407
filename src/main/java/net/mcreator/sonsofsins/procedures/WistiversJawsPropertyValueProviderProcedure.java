/*
 * Returns the stack's stored jawDamage, which is written on each jaws hit.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;

public class WistiversJawsPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("jawDamage");
	}
}
