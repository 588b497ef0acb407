/*
 * A plain item built with m_41487_(1) and COMMON rarity whose two-LivingEntity override keeps the
 * superclass result and runs HandOfRiotLivingEntityIsHitWithItemProcedure with the first entity's
 * m_9236_(), that entity and the source entity.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.procedures.HandOfRiotLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class HandOfRiotItem extends Item {
	public HandOfRiotItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HandOfRiotLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
