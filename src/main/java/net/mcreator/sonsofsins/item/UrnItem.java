/*
 * An item whose inventory lives in a capability attached to each stack; it opens the Urn menu when
 * used and gives up one ether ash at a time while the holder's persistent isEmptying flag is set.
 * The per-tick hook clears the flag only after it has removed an ash. The hand-taking override
 * opens UrnGUIMenu on the server with the holder's position and hand. getShareTag and readShareTag
 * move the handler's contents through the tag under Inventory.
 */
package net.mcreator.sonsofsins.item;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.item.inventory.UrnInventoryCapability;
import net.mcreator.sonsofsins.world.inventory.UrnGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class UrnItem extends Item {
	public UrnItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A charge spent by the holder (persistent "isEmptying") takes one ether ash out of the urn
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("isEmptying")) {
			// Slots 0 to 8 are scanned in order and only the first slot holding ether ashes loses
			// one; if no slot does, or the handler is not IItemHandlerModifiable, the flag stays
			// set and the scan repeats on the next call.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int _idx = 0; _idx < 9; _idx++) {
					if (capability.getStackInSlot(_idx).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get() && capability instanceof IItemHandlerModifiable _modHandler) {
						// The slot's stack is taken through m_41777_, reduced by one and stored
						// with setStackInSlot; worked: 5 ashes become 4, and a slot with 1 ash is
						// left at 0.
						ItemStack _setstack = capability.getStackInSlot(_idx).m_41777_();
						_setstack.m_41774_(1);
						_modHandler.setStackInSlot(_idx, _setstack);
						entity.getPersistentData().m_128379_("isEmptying", false);
						break;
					}
				}
			});
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen, so on the client this just returns the superclass
		// result.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Urn");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads this buffer while NetworkHooks sends the writer
					// below to the client; both write the position first and then 0 for the main
					// hand or 1 for the off hand, so they must stay in that order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new UrnGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new UrnInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();
		// Uses the same Inventory key that readShareTag reads.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// A null tag leaves the handler's contents untouched.
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
