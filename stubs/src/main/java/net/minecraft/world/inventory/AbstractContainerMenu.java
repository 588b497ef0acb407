// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A menu: its slots and the stack the player carries on the cursor. */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() != block ? false
				: player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	public MenuType<?> m_6772_() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	/**
	 * Adds the slot to the list and returns it; the game's version also sets the slot's index to
	 * its place in the list and adds matching entries to the lists it uses to sync slots with the
	 * client, which this stub does not.
	 */
	protected Slot m_38897_(Slot slot) {
		this.f_38839_.add(slot);
		return slot;
	}

	/** broadcastChanges: in this one process the client shares the menu's slots, so there is nothing to send. */
	public void m_38946_() {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer serverPlayer) {
			ItemStack stack = this.m_142621_();
			if (!stack.m_41619_()) {
				if (player.m_6084_() && !serverPlayer.m_9232_())
					player.m_150109_().m_150079_(stack);
				else
					player.m_36176_(stack, false);
				this.m_142503_(ItemStack.f_41583_);
			}
		}
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack m_142621_() {
		return this.carried;
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_()) {
				if (reverseDirection ? i < startIndex : i >= endIndex)
					break;
				Slot slot = this.f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (!present.m_41619_() && ItemStack.m_150942_(stack, present)) {
					int total = present.m_41613_() + stack.m_41613_();
					int maxSize = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= maxSize) {
						stack.m_41764_(0);
						present.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (present.m_41613_() < maxSize) {
						stack.m_41774_(maxSize - present.m_41613_());
						present.m_41764_(maxSize);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					if (stack.m_41613_() > slot.m_6641_())
						slot.m_269060_(stack.m_41620_(slot.m_6641_()));
					else
						slot.m_269060_(stack.m_41620_(stack.m_41613_()));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
