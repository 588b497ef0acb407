// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || !a.m_150930_(b.m_41720_()) || a.m_41782_() != b.m_41782_())
			return false;
		return ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	/** Into the slots [first, last) that hold the same item first, then into empty ones; returns what did not fit. */
	private static ItemStack insertItemStacked(IItemHandler inventory, int first, int last, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.m_41619_())
			return stack;
		if (!stack.m_41753_())
			return insertInto(inventory, first, last, stack, simulate, false);
		stack = insertInto(inventory, first, last, stack, simulate, true);
		return stack.m_41619_() ? ItemStack.f_41583_ : insertInto(inventory, first, last, stack, simulate, false);
	}

	private static ItemStack insertInto(IItemHandler inventory, int first, int last, ItemStack stack, boolean simulate, boolean stackingOnly) {
		for (int i = first; i < last && !stack.m_41619_(); i++) {
			ItemStack slot = inventory.getStackInSlot(i);
			if (stackingOnly ? canItemStacksStackRelaxed(slot, stack) : slot.m_41619_())
				stack = inventory.insertItem(i, stack, simulate);
		}
		return stack;
	}

	public static boolean canItemStacksStackRelaxed(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
			return false;
		if (!a.m_41753_())
			return false;
		return a.m_41782_() == b.m_41782_() && ItemStack.m_150942_(a, b);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * Into the player's main inventory (its 36 slots: hotbar and the rest), the preferred slot first; what does
	 * not fit is dropped at the player as an item entity that cannot be picked up for 40 ticks.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		IItemHandler inventory = new InvWrapper(player.m_150109_());
		int mainSlots = 36;
		Level level = player.m_9236_();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < mainSlots)
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.m_41619_())
			remainder = insertItemStacked(inventory, 0, mainSlots, remainder, false);
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
			level.m_7967_(entity);
		}
	}
}
