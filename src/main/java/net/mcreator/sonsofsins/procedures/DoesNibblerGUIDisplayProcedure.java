/*
 * Answers whether the player's open menu shows an item whose slot 9 stack has 4 under
 * "originEntityCapaity". This needs the player's f_36096_ to be a Supplier that yields a Map of
 * Slot objects.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DoesNibblerGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double countt = 0;
		countt = 0;
		// Slots 0 to 8 are scanned, and the loop stops at the first one whose item differs from
		// the empty stack's item. That early exit and the final check both test slot 9 against 4.
		// A non-player leaves every read at ItemStack.f_41583_.
		for (int index0 = 0; index0 < 9; index0++) {
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ownerSup && _ownerSup.get() instanceof Map _slots ? ((Slot) _slots.get((int) countt)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ownerSup && _ownerSup.get() instanceof Map _slots ? ((Slot) _slots.get((int) 9)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("originEntityCapaity") == 4) {
					return true;
				} else {
					return false;
				}
			}
			countt = countt + 1;
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _ownerSup && _ownerSup.get() instanceof Map _slots ? ((Slot) _slots.get((int) 9)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("originEntityCapaity") == 4) {
			return true;
		} else {
			return false;
		}
	}
}
