/*
 * A PickaxeItem on an anonymous Tier of fixed numbers whose Ingredient is one FLESH_OF_DEMISE
 * stack, with 1, -2.8f and default properties passed to PickaxeItem. Its override taking a slot
 * and a selected flag runs the superclass hook and then
 * FleshPickaxeLivingEntityIsHitWithToolProcedure with the world, the holding entity and the stack.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.FleshPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FleshPickaxeItem extends PickaxeItem {
	public FleshPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call whatever the slot or selected flag, unlike ShapeShiftingToolItem,
		// which checks selected first.
		FleshPickaxeLivingEntityIsHitWithToolProcedure.execute(world, entity, itemstack);
	}
}
