// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/** One player's progress on each advancement, started when first asked for. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress found = progress.get(advancement);
		if (found == null) {
			found = new AdvancementProgress(advancement.m_138329_());
			progress.put(advancement, found);
		}
		return found;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}
}
