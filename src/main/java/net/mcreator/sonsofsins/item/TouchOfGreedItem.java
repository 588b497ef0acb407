/*
 * Declares an item with no overrides, only m_41487_(64) and common rarity on its properties.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TouchOfGreedItem extends Item {
	public TouchOfGreedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
