/*
 * An AxeItem on an anonymous Tier of fixed numbers, with 1, -3.2f and default properties passed to
 * AxeItem. Unlike the other tools here, its Ingredient comes from the vanilla Items.f_42500_
 * rather than a mod item, and it adds no behaviour of its own.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OsseousAxeItem extends AxeItem {
	public OsseousAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42500_));
			}
		}, 1, -3.2f, new Item.Properties());
	}
}
