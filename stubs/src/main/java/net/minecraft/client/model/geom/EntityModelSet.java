// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** A new part tree from the layer's definition; a layer nobody registered throws, as in the game. */
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = LayerDefinitions.createRoots().get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
