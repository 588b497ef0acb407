// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/** Which parameters a kind of loot roll needs. */
public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;

	/**
	 * The optional set is dropped here; the game keeps it, joined with the required one, as the
	 * allowed set.
	 */
	LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
		this.required = ImmutableSet.copyOf(required);
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}
}
