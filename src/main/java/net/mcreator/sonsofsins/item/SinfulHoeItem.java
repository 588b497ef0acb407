/*
 * A HoeItem on an anonymous Tier that returns the same numbers as SinfulPickaxeItem's tier except
 * m_6631_, which is 0f here, with 0 and 0f passed to HoeItem and no behaviour of its own.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SinfulHoeItem extends HoeItem {
	public SinfulHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 0, 0f, new Item.Properties());
	}
}
