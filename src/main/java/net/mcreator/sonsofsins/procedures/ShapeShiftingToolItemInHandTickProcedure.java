/*
 * Refreshes the held tool's haveUrn number each tick. A player whose inventory holds an ether
 * engine gets 1 directly. Otherwise the entity's item-handler slots are scanned in order for an
 * urn whose nine inner slots include ether ashes. The first such urn writes 1 and stops the scan,
 * while each slot checked before it writes 0. If the entity exposes no item handler, the value is
 * left as it was.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ShapeShiftingToolItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double countt = 0;
		ItemStack localUrn = ItemStack.f_41583_;
		if ((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())))) {
			itemstack.m_41784_().m_128347_("haveUrn", 1);
		} else {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The scan reads a copy of each slot, so probing the urn's inner slots
						// does not touch the stored stack.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if ((itemstackiterator.m_41720_() == SonsOfSinsModItems.URN.get())) {
							countt = 0;
							// Exactly nine inner slots are probed, with countt tracking index0 as
							// the slot number.
							for (int index0 = 0; index0 < 9; index0++) {
								if ((new Object() {
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) countt, itemstackiterator)).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get())
									localUrn = itemstackiterator;
								countt = countt + 1;
							}
							// localUrn only becomes an urn once ashes are found in it, so this
							// test means "this urn holds ashes". An urn without ashes writes 0 and
							// the scan moves on.
							if (localUrn.m_41720_() == SonsOfSinsModItems.URN.get()) {
								itemstack.m_41784_().m_128347_("haveUrn", 1);
								break;
							} else
								itemstack.m_41784_().m_128347_("haveUrn", 0);
						} else
							itemstack.m_41784_().m_128347_("haveUrn", 0);
					}
				}
			}
		}
	}
}
