/*
 * When slot 0 of the map that the player's f_36096_ supplies holds more than one item, hands the
 * player a stack one smaller than slot 0's and then passes that same reduced count to slot 0's
 * m_6201_, calling m_38946_ on f_36096_ afterwards. For example, a count of 5 gives a stack of 4
 * and passes 4 to m_6201_; a count of 0 or 1 does nothing.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PuppetOfStrifeGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Yields 0 unless entity is a player whose f_36096_ is a Supplier of a Map, which
			// keeps the guard false for other entities.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slotMap) {
					ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount((int) (0)) > 1) {
			if (entity instanceof Player _player) {
				// The stack handed out comes from m_41777_ on slot 0's stack, and its count is set
				// from a read taken before slot 0 is touched.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_);
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slotMap) {
							ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (0)) - 1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Runs after the give, so both steps use the count slot 0 held when this call started.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotMap) {
				((Slot) _slotMap.get((int) (0))).m_6201_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slotMap) {
							ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) (0)) - 1));
				_player.f_36096_.m_38946_();
			}
		}
	}
}
