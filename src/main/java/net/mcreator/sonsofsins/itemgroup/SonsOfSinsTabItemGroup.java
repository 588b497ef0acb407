/*
 * Registers the mod's creative inventory tab. The tab is created when element initialization runs,
 * shows the butcher carcass as its icon and has no search bar.
 */
package net.mcreator.sonsofsins.itemgroup;

import net.mcreator.sonsofsins.SonsOfSinsModElements;
import net.mcreator.sonsofsins.item.ButcherCarcassItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SonsOfSinsModElements.ModElement.Tag
public class SonsOfSinsTabItemGroup extends SonsOfSinsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reading it earlier gives null.
	 */
	public static ItemGroup tab;

	public SonsOfSinsTabItemGroup(SonsOfSinsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsons_of_sins_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ButcherCarcassItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
