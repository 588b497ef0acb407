// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

/** A player's whole inventory as an item handler: the 36 main slots, the 4 armor slots, then the off hand, as Forge joins them. */
public class PlayerInvWrapper extends InvWrapper {
	public PlayerInvWrapper(Inventory inventory) {
		super(inventory);
	}
}
