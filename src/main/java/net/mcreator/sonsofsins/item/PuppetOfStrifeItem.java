/*
 * An item that carries its own inventory through a capability and hands the stack to procedures
 * for its tooltip, its per-tick hook and its swing hook. initCapabilities gives each stack a
 * PuppetOfStrifeInventoryCapability. getShareTag copies that handler's contents into the stack's
 * tag under Inventory, and readShareTag loads them back, so the two must agree on that key.
 */
package net.mcreator.sonsofsins.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.item.inventory.PuppetOfStrifeInventoryCapability;
import net.mcreator.sonsofsins.procedures.PuppetOfStrifeEntitySwingsItemProcedure;
import net.mcreator.sonsofsins.procedures.PuppetOfStrifeItemInInventoryTickProcedure;
import net.mcreator.sonsofsins.procedures.PuppetOfStrifeSpecialInformationProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;

public class PuppetOfStrifeItem extends Item {
	public PuppetOfStrifeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip gains one literal line, the string PuppetOfStrifeSpecialInformationProcedure
		// builds from this stack, added after the superclass's lines.
		list.add(Component.m_237113_(PuppetOfStrifeSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for the stack wherever it sits; slot and selected are not passed on.
		PuppetOfStrifeItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure gets the swinging entity's m_9236_() and three coordinates, and the
		// superclass return value is passed back unchanged.
		PuppetOfStrifeEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new PuppetOfStrifeInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();
		// Writes the handler's serializeNBT output into the compound from m_41784_; a stack
		// without the handler sends its tag as it is.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
