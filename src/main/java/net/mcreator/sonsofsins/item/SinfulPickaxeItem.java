/*
 * A PickaxeItem on an anonymous Tier with soul steel as its Ingredient, with 1, -2.8f and default
 * properties passed to PickaxeItem. Its two-LivingEntity override saves the superclass result,
 * then runs SinfulPickaxeLivingEntityIsHitWithToolProcedure with the first entity's m_9236_() and
 * that entity.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.SinfulPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SinfulPickaxeItem extends PickaxeItem {
	public SinfulPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SonsOfSinsModItems.SOUL_STEEL.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Unlike ButcherCleaverItem, the source entity is not passed, so the procedure sees only
		// the first entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SinfulPickaxeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
