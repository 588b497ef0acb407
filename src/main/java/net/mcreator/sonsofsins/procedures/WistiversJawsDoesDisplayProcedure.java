/*
 * Decides whether the element is shown: true only when the entity is a Player whose open menu
 * exposes a Map of slots through Supplier and has a non-empty item in slot 0. Any other case
 * returns false.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WistiversJawsDoesDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when slot 0 of the open menu holds an item
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slts
				? ((Slot) _slts.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			return true;
		}
		return false;
	}
}
