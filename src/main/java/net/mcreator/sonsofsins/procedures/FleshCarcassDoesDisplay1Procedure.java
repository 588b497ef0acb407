/*
 * Returns true when a Player's open menu, exposed as a Supplier of a slot Map, has a non-empty
 * item in slot 3. Non-player entities and other menus compare ItemStack.f_41583_ with itself and
 * give false.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FleshCarcassDoesDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0) ? ((Slot) _slots0.get((int) 3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			return true;
		}
		return false;
	}
}
