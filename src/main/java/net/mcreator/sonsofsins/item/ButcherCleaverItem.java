/*
 * A SwordItem whose anonymous Tier returns fixed numbers and builds its Ingredient from one soul
 * steel stack, with 3, -3f and default properties passed to SwordItem. Its override taking two
 * LivingEntity arguments keeps the superclass result, runs ButcherCleaverToolInHandTickProcedure
 * with the first entity's m_9236_(), that entity and the source entity, then returns the saved
 * result.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.ButcherCleaverToolInHandTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ButcherCleaverItem extends SwordItem {
	public ButcherCleaverItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SonsOfSinsModItems.SOUL_STEEL.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first, so its effects happen before the procedure, and the procedure
		// cannot change the returned boolean.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ButcherCleaverToolInHandTickProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
