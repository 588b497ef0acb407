/*
 * Builds an urn item holding the contents of the urn block at the given position and returns it
 * without spawning anything. For each of slots 0 to 8, a copy of the block's stack takes its count
 * from that slot's amount. The copy is then placed into the matching slot of the new urn's item
 * handler when that handler is modifiable.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class UrnCloneItemProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		double counter_nb = 0;
		ItemStack final_urn = ItemStack.f_41583_;
		// Each call starts from a new urn stack, so the result shares no stack with an earlier
		// call.
		final_urn = new ItemStack(SonsOfSinsModItems.URN.get());
		counter_nb = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			ItemStack _isc = final_urn;
			// A missing block entity or handler yields ItemStack.f_41583_ and an amount of 0 for
			// that slot.
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) counter_nb)).m_41777_();
			// The slot number is copied into an int because the lambda below may only capture
			// effectively-final locals.
			int _sltid = (int) counter_nb;
			_setstack.m_41764_((new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) counter_nb)));
			// If the new urn exposes no modifiable item handler, nothing is written and the urn is
			// returned without copied contents.
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerCapacity)
					_modHandlerCapacity.setStackInSlot(_sltid, _setstack);
			});
			counter_nb = counter_nb + 1;
		}
		// The urn is returned even when no slot was copied, so callers always receive an urn
		// stack.
		return final_urn;
	}
}
