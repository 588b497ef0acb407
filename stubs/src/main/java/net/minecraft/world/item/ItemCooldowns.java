// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, counted in its ticks. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldownEnds = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		Integer end = cooldownEnds.get(item);
		return end != null && end > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		cooldownEnds.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
		cooldownEnds.values().removeIf(end -> end <= tickCount);
	}
}
