/*
 * A RecordItem of Rarity.RARE that plays the sound registered as sons_of_sins:sins.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SinsMusicDiscItem extends RecordItem {
	public SinsMusicDiscItem() {
		// 0 is the comparator output and 100 the length in ticks (5 seconds); the sound is looked
		// up through the supplier, not at construction.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:sins")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
