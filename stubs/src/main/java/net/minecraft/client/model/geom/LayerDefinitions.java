// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Every model layer the game knows: the vanilla ones the mod bakes, then those registered in the layer definitions event. */
public class LayerDefinitions {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();

	static {
		ROOTS.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		ROOTS.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0), 64, 32));
		ROOTS.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0), 64, 32));
	}

	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		ROOTS.put(location, definition);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		return Collections.unmodifiableMap(ROOTS);
	}
}
