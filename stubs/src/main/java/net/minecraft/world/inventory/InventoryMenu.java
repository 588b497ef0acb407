// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The menu of the player's own inventory, open whenever no other menu is: the armor (inventory 39..36), the main
 * inventory (9..35), the hotbar (0..8) and the off hand (40), in the game's order; the host has no crafting, so the
 * game's 2x2 crafting grid and its result slot are left out (slot 0 here is the head armor, the game's slot 5).
 */
public class InventoryMenu extends AbstractContainerMenu {
	private static final int INV_START = 4, HOTBAR_START = 31, OFFHAND = 40;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		for (int k = 0; k < 4; ++k)
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l)
			for (int j = 0; j < 9; ++j)
				this.m_38897_(new Slot(inventory, j + (l + 1) * 9, 8 + j * 18, 84 + l * 18));
		for (int i = 0; i < 9; ++i)
			this.m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** As the game's, less the crafting slots and equipping armor by a shift-click. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack moved = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			moved = stack.m_41777_();
			if (index >= INV_START && index < HOTBAR_START) {
				if (!this.m_38903_(stack, HOTBAR_START, OFFHAND, false))
					return ItemStack.f_41583_;
			} else if (index >= HOTBAR_START && index < OFFHAND) {
				if (!this.m_38903_(stack, INV_START, HOTBAR_START, false))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(stack, INV_START, OFFHAND, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (stack.m_41613_() == moved.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(player, stack);
		}
		return moved;
	}
}
