/*
 * Stores one of the entity's held stacks as currentOpenItem in its PLAYER_VARIABLES_CAPABILITY and
 * syncs it. The m_21205_ stack is checked first, and the m_21206_ stack only if the first fails. A
 * stack is accepted when it carries the sons_of_sins:organ_containers tag or its m_41720_ is the
 * URN item. If neither stack qualifies, currentOpenItem keeps its earlier value.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlessCarcassThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("sons_of_sins:organ_containers")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.URN.get()) {
			{
				// This repeats the tested expression, so the stack stored is the one that passed.
				// _setval is final because the lambda captures it.
				final ItemStack _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// If the entity lacks the capability, ifPresent does nothing, so neither the store
				// nor syncPlayerVariables runs.
				entity.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentOpenItem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("sons_of_sins:organ_containers")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.URN.get()) {
			{
				final ItemStack _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				entity.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentOpenItem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
