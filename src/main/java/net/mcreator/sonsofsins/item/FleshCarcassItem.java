/*
 * Defines a single-stack container item. Its contents live in the item-handler capability built by
 * FleshCarcassInventoryCapability, and use on the server opens FlessCarcassGUIMenu. getShareTag
 * copies the handler into the stack tag under "Inventory", and readShareTag restores it, so a copy
 * of the stack carries the contents. The menu is built from a buffer with entity.m_20183_() and a
 * hand byte, written once for the server menu and once for the client. The tooltip adds three
 * lines, each from its own procedure.
 */
package net.mcreator.sonsofsins.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.item.inventory.FleshCarcassInventoryCapability;
import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformation2Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformation3Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassSpecialInformationProcedure;
import net.mcreator.sonsofsins.world.inventory.FlessCarcassGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class FleshCarcassItem extends Item {
	public FleshCarcassItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Three procedures give three lines in a fixed order after the parent's lines, each
		// recomputed from the stack on every call.
		list.add(Component.m_237113_(FleshCarcassSpecialInformationProcedure.execute(itemstack)));
		list.add(Component.m_237113_(FleshCarcassSpecialInformation2Procedure.execute(itemstack)));
		list.add(Component.m_237113_(FleshCarcassSpecialInformation3Procedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen; elsewhere the check fails and the parent's result
		// comes back with no menu. NetworkHooks.openScreen builds the server menu through m_7208_
		// and sends the lambda's bytes so the client rebuilds it.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Flesh Carcass");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer must match the lambda below byte for byte: the m_20183_() value,
					// then 0 for MAIN_HAND or 1 for any other hand. The server menu and the client
					// menu read the same layout.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new FlessCarcassGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The parent's result is returned whether or not a screen was opened.
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// Forge calls this for each new stack, so every carcass stack gets its own capability
		// instance.
		return new FleshCarcassInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		// The handler's serialized form is written straight into the tag from m_41784_, and that
		// same tag is returned. The cast needs the capability to be an ItemStackHandler, or it
		// throws ClassCastException.
		CompoundTag nbt = stack.m_41784_();
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		// super takes the incoming tag first; the handler is then refilled from its "Inventory"
		// entry. A null tag skips the refill, and the cast needs that entry to be a CompoundTag,
		// as getShareTag writes it.
		super.readShareTag(stack, nbt);
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
