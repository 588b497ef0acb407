// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/** An advancement as its data file gives it: its requirements (each a list of criteria, any one of which meets it). */
public class Advancement {
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
