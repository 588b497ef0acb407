/*
 * Turns whatever sits in slot 4 of the given stack's ITEM_HANDLER capability into a label wrapped
 * in "§7[" and "§r§7]". Every read of the slot goes through a fresh anonymous helper object. The
 * tests run in order: an empty slot gives "§7[Empty]" first. Otherwise a test for a § formatting
 * code decides whether three leading characters or one are cut from the slot stack's m_41611_
 * string, and the last character is dropped as well.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FleshCarcassSpecialInformation2Procedure {
	public static String execute(ItemStack itemstack) {
		if (new Object() {
			// Each call queries the capability again, so a non-empty label reads slot 4 four
			// times: twice in the tests and twice while cutting the string.
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				// AtomicReference lets the lambda set the result. It starts at ItemStack.f_41583_,
				// so an item without the capability returns that value and the first test yields
				// "§7[Empty]".
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(4, itemstack).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			return "§7[Empty]";
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(4, itemstack).m_41611_().getString().contains("§")) {
			// drop the surrounding brackets and the leading colour code of the display name
			return "§7[" + new Object() {
				// Example: "[§cHeart]" has length 9, substring(3, 8) gives "Heart", and the label
				// becomes "§7[Heart§r§7]". contains() accepts a § anywhere, yet the cut always
				// drops exactly three leading characters. A string shorter than four characters
				// makes substring throw.
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(4, itemstack).m_41611_().getString().substring(3,
					(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(4, itemstack).m_41611_().getString().length() - 1)) + "§r§7]";
		}
		{
			// drop the surrounding brackets of the display name
			return "§7[" + new Object() {
				// Example: "[Heart]" has length 7, substring(1, 6) gives "Heart", and the label
				// becomes "§7[Heart§r§7]". A string shorter than two characters gives an end index
				// below the start, and substring throws.
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(4, itemstack).m_41611_().getString().substring(1,
					(new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(4, itemstack).m_41611_().getString().length() - 1)) + "§r§7]";
		}
	}
}
