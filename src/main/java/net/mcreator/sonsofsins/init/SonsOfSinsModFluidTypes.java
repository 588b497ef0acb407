/*
 * Registers the blood fluid type in Forge's fluid type registry under the sons_of_sins namespace.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.fluid.types.BloodFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "sons_of_sins");
	/**
	 * Uses the id blood, as the block and the source fluid do, which causes no clash because each
	 * lives in a different registry.
	 */
	public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood", () -> new BloodFluidType());
}
