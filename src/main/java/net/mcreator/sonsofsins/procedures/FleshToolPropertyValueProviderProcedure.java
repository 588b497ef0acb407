/*
 * Returns 1 once the stack's "selfRegen" counter is at least 270 and the entity's m_21205_ stack
 * has a different m_41720_; otherwise, or for a null entity, it returns 0.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FleshToolPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (itemstack.m_41784_().m_128459_("selfRegen") >= 270 && !(itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			return 1;
		}
		return 0;
	}
}
