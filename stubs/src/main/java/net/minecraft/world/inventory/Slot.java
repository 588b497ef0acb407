// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One place of a menu: a slot of a container, at (x, y) on the screen. */
public class Slot {
	private final int slot;
	public final Container f_40218_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public void m_40234_(ItemStack newStack, ItemStack oldStack) {
		int taken = oldStack.m_41613_() - newStack.m_41613_();
		if (taken > 0)
			this.m_7169_(oldStack, taken);
	}

	protected void m_7169_(ItemStack stack, int amount) {
	}

	public void m_142406_(Player player, ItemStack stack) {
		this.m_6654_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return this.f_40218_.m_8020_(this.slot);
	}

	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	public void m_269060_(ItemStack stack) {
		this.m_5852_(stack);
	}

	public void m_5852_(ItemStack stack) {
		this.f_40218_.m_6836_(this.slot, stack);
		this.m_6654_();
	}

	public void m_6654_() {
		this.f_40218_.m_6596_();
	}

	public int m_6641_() {
		return this.f_40218_.m_6893_();
	}

	public ItemStack m_6201_(int amount) {
		return this.f_40218_.m_7407_(this.slot, amount);
	}
}
