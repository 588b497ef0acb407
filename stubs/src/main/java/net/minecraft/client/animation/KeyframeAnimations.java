// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

/** Moves a model's parts to where an animation puts them after some time, as the game does. */
public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long accumulatedMillis, float scale, Vector3f cache) {
		float seconds = accumulatedMillis / 1000.0F;
		float elapsed = animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
			ModelPart part = model.getAnyDescendantWithName(entry.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int from = 0;
				while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() < elapsed)
					from++;
				int to = Math.min(keyframes.length - 1, from + 1);
				float progress = 0;
				if (to != from)
					progress = Math.max(0, Math.min(1, (elapsed - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp())));
				keyframes[to].interpolation().apply(cache, progress, keyframes, from, to, scale);
				channel.target().apply(part, cache);
			}
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
