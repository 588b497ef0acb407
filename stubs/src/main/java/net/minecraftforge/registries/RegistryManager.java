// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new TreeMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> get(ResourceLocation name) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new);
	}

	/** The registries in the order the game fills them: blocks, fluids and items first, the rest by name. */
	public static synchronized List<ForgeRegistry<?>> inOrder() {
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (String first : new String[]{"block", "fluid", "item"})
			order.add(get(new ResourceLocation(first)));
		REGISTRIES.values().stream().filter(r -> !order.contains(r)).forEach(order::add);
		return order;
	}
}
