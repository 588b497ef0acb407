/*
 * Registers the blood fluid as two separate entries, a source form and a flowing form, each with
 * its own registry object.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.fluid.BloodFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "sons_of_sins");
	/**
	 * The source uses the id blood and the flowing form uses flowing_blood, so code that places
	 * fluid must pick the right entry.
	 */
	public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new BloodFluid.Flowing());
}
