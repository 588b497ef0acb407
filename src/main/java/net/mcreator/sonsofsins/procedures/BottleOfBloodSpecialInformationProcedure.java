/*
 * Picks the purple italic tooltip line for a bottle of blood from the numeric origin code stored
 * in the item's tag.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;

public class BottleOfBloodSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Reading through getOrCreateTag adds an empty tag to a stack that has none, and the
		// missing key then reads as 0.0.
		if (itemstack.m_41784_().m_128459_("originEntityCapaity") == 4) {
			return "\u00A75\u00A7oObtained from a Aquatic creature";
		} else if (itemstack.m_41784_().m_128459_("originEntityCapaity") == 3) {
			return "\u00A75\u00A7oObtained from a Human-like creature";
		} else if (itemstack.m_41784_().m_128459_("originEntityCapaity") == 2) {
			return "\u00A75\u00A7oObtained from a Wide creature";
		} else if (itemstack.m_41784_().m_128459_("originEntityCapaity") == 1) {
			return "\u00A75\u00A7oA blood obtained on a Winged creature";
		}
		// Any value other than exactly 1 to 4, such as 0 for an untagged bottle or 2.5, falls
		// through to the primary text.
		return "\u00A75\u00A7oObtained from a Primary creature";
	}
}
