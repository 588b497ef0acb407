/*
 * Decides whether a GUI element shows by looking at the open menu of a Player, read as a Supplier
 * of a slot Map. Slots 0–8 are scanned until an occupied one is found, but both outcomes return
 * the same test. The result is true exactly when slot 9's item tag does not hold an
 * originEntityCapaity value above 0.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DoesWightGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double countt = 0;
		countt = 0;
		// countt mirrors the loop index and picks which slot is read. The first occupied slot ends
		// the method early.
		for (int index0 = 0; index0 < (int) (9); index0++) {
			if (!(((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0) ? ((Slot) _slots0.get((int) (countt))).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) ? ((Slot) _slots1.get((int) 9)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("originEntityCapaity") > 0)) {
					return false;
				}
				return true;
			}
			countt = countt + 1;
		}
		if (!(((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) ? ((Slot) _slots2.get((int) 9)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("originEntityCapaity") > 0)) {
			return true;
		}
		return false;
	}
}
