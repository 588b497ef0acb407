/*
 * A container menu with 11 custom slots followed by the player's 27 main-inventory and 9 hotbar
 * slots, giving menu indices 0–10, 11–37 and 38–46. The custom slots write to a fresh 11-slot
 * handler or, when the opening buffer names a hand, straight into the item handler of the stack
 * held in that hand. A static tick handler runs the while-open procedure on each player tick.
 */
package net.mcreator.sonsofsins.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sonsofsins.init.SonsOfSinsModMenus;
import net.mcreator.sonsofsins.procedures.FlessCarcassGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.sonsofsins.procedures.FlessCarcassThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class FlessCarcassGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public FlessCarcassGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SonsOfSinsModMenus.FLESS_CARCASS_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(11);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// Binding needs exactly one byte left after the position, where 0 means m_21205_() and
			// any other value the off-hand m_21206_(); with any other byte count the menu keeps
			// its fresh, unbound handler.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by reference, so swapping in an equal but different stack makes m_6875_
				// return false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// If the held stack exposes no item handler, bound stays false and the fresh
				// handler is kept, so m_6875_ returns true without consulting the matcher.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// 3 x 3 grid (slots 3, 4, 5 are the organs), then the blood bottle (9) and the last slot (10) beside the preview
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 17)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 8, 35)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 26, 35)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 44, 35)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 8, 53)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 26, 53)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 44, 53)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 152, 35)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 152, 53)));
		// Main-inventory slots 9–35 are laid out 18 pixels apart from (8, 84), and hotbar slots
		// 0–8 follow at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		// Runs on whichever side constructs the menu, after every slot has been added.
		FlessCarcassThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From a custom slot, the stack is offered to menu indices 11 to the end, which are
			// the player's slots.
			if (index < 11) {
				if (!this.m_38903_(itemstack1, 11, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 11, false)) {
				if (index < 11 + 27) {
					if (!this.m_38903_(itemstack1, 11 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 11, 11 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so ItemStack.f_41583_ is returned; otherwise
			// the copy taken before the move is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// A bound menu leaves its items in the held stack's handler; only an unbound one empties
		// each slot's whole stack into the player here, on the server.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber
	public static class FlessCarcassGUITickHandler {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			// Checked at the END phase of each player tick, on each side that fires the event, for
			// any player whose f_36096_ is this menu type.
			if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof FlessCarcassGUIMenu) {
				FlessCarcassGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
			}
		}
	}
}
