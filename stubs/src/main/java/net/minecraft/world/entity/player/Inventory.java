// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's inventory: 36 slots (0..8 the hotbar), then the armor (36..39, feet to head) and the off hand (40). */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** contains: some slot holds the same item with the same tag. */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack held : compartment) {
				if (!held.m_41619_() && ItemStack.m_150942_(held, stack))
					return true;
			}
		}
		return false;
	}

	private int slotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpace(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpace(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++) {
			if (hasRemainingSpace(f_35974_.get(i), stack))
				return i;
		}
		return -1;
	}

	private boolean hasRemainingSpace(ItemStack held, ItemStack stack) {
		return !held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41753_() && held.m_41613_() < held.m_41741_() && held.m_41613_() < m_6893_();
	}

	private int freeSlot() {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_())
				return i;
		}
		return -1;
	}

	/** add: into stacks of the same item first, then free slots; false when none of it fitted. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		while (!stack.m_41619_()) {
			int slot = slotWithRemainingSpace(stack);
			if (slot == -1)
				slot = freeSlot();
			if (slot == -1)
				break;
			ItemStack held = m_8020_(slot);
			if (held.m_41619_()) {
				m_6836_(slot, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
			} else {
				int moved = Math.min(stack.m_41613_(), Math.min(held.m_41741_(), m_6893_()) - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		// The game returns true only when the whole stack fitted, and for a creative player it
		// discards the rest and returns true; here any part fitting is enough.
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** tick: each carried stack's inventoryTick, with its index in its part of the inventory, as the game passes it. */
	public void m_36068_() {
		for (NonNullList<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
			}
		}
	}

	/** dropAll: every stack is dropped at the player. */
	public void m_36071_() {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_7197_(stack, true, false);
					compartment.set(i, ItemStack.f_41583_);
				}
			}
		}
	}

	private NonNullList<ItemStack> compartmentOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack stack : compartment) {
				if (!stack.m_41619_())
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A negative slot gives the empty stack here; the game's inventory throws on it.
		return slot < 0 || slot >= m_6643_() ? ItemStack.f_41583_ : compartmentOf(slot).get(indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			compartmentOf(slot).set(indexIn(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	/** save: each stack with its slot (armor from 100, the off hand at 150), as the game writes it. */
	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_()) {
				CompoundTag tag = new CompoundTag();
				tag.m_128405_("Slot", i < 36 ? i : i < 40 ? 100 + i - 36 : 150);
				stack.m_41739_(tag);
				list.add(tag);
			}
		}
		return list;
	}

	public void m_36035_(ListTag list) {
		for (List<ItemStack> compartment : compartments)
			compartment.replaceAll(s -> ItemStack.f_41583_);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128451_("Slot");
			ItemStack stack = ItemStack.m_41712_(tag);
			if (stack.m_41619_())
				continue;
			if (slot >= 0 && slot < 36)
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, stack);
			else if (slot == 150)
				f_35976_.set(0, stack);
		}
	}
}
