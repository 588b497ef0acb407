// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A player's progress on one advancement: which criteria are met; done when each requirement has a met criterion. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private final String[][] requirements;

	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
		for (String[] requirement : requirements)
			for (String criterion : requirement)
				criteria.put(criterion, false);
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String criterion : requirement)
				met |= criteria.getOrDefault(criterion, false);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (criteria.containsKey(criterion) && !criteria.get(criterion)) {
			criteria.put(criterion, true);
			return true;
		}
		return false;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((criterion, met) -> {
			if (!met)
				remaining.add(criterion);
		});
		return remaining;
	}
}
