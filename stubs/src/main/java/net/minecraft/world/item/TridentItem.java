// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

/** Only its type is asked (instanceof) by the mod. */
public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
