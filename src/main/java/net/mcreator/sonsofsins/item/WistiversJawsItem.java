/*
 * A plain item whose two-LivingEntity override saves the superclass result and passes the first
 * entity's m_9236_(), its three coordinates, both entities and the stack to
 * WistiversJawsLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.procedures.WistiversJawsLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WistiversJawsItem extends Item {
	public WistiversJawsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WistiversJawsLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
