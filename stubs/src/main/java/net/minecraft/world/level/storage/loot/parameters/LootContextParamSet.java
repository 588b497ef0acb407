// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

/** Which parameters a kind of loot roll needs, and which it may have. */
public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;
	private final Set<LootContextParam<?>> all;

	LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
		this.required = ImmutableSet.copyOf(required);
		this.all = ImmutableSet.copyOf(Sets.union(required, optional));
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}
}
