/*
 * Registers two particle types under the sons_of_sins namespace through a Forge DeferredRegister,
 * so each RegistryObject holds its type only after that register has fired.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sons_of_sins");
	/**
	 * Each supplier builds a new SimpleParticleType with false, and the string is the registry
	 * path it is known by.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ETHER_SOUL = REGISTRY.register("ether_soul", () -> new SimpleParticleType(false));
}
