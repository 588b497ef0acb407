// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/** The vanilla particle types the mod names, registered under their game names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123753_ = register("item_slime", false);
	public static final SimpleParticleType f_123760_ = register("portal", false);
	public static final SimpleParticleType f_123774_ = register("bubble_column_up", false);
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", true);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		RegistryManager.<ParticleType<?>>get(new ResourceLocation("particle_type")).register(new ResourceLocation(name), type);
		return type;
	}
}
