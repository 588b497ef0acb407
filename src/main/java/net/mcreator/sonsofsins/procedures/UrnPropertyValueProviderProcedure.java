/*
 * Gives an item property value for an urn stack: 1 as soon as any of its first nine item-handler
 * slots holds ether ashes, otherwise 0.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class UrnPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double countt = 0;
		countt = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// Without the item-handler capability the value stays the empty stack, whose
					// item is not ether ashes, so such a stack gives 0.
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) countt, itemstack).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get()) {
				return 1;
			}
			countt = countt + 1;
		}
		return 0;
	}
}
