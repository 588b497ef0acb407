/*
 * A DiggerItem on an anonymous Tier of fixed numbers that accepts blocks in any of three BlockTags
 * and runs ShapeShiftingToolItemInHandTickProcedure only while it is the selected item. The
 * acceptance test feeds the speed override, which returns the tier's m_6624_() for accepted
 * blocks.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolItemInHandTickProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShapeShiftingToolItem extends DiggerItem {
	public ShapeShiftingToolItem() {
		super(1, -2.8f, new Tier() {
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
		}, BlockTags.f_144282_, new Item.Properties());
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// f_144282_ is also the tag given to the constructor; the other two tags widen the set
		// this override accepts.
		return blockstate.m_204336_(BlockTags.f_144282_) || blockstate.m_204336_(BlockTags.f_144283_) || blockstate.m_204336_(BlockTags.f_144280_);
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Worked: a block in f_144283_ gives 9f from the tier, and a block in none of the three
		// tags gives 1.
		return this.m_8096_(blockstate) ? this.m_43314_().m_6624_() : 1;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure is skipped for stacks in any slot other than the selected one.
		if (selected)
			ShapeShiftingToolItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
