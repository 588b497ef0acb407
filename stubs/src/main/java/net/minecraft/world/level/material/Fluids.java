// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/** The vanilla fluids, registered under their game names. */
public class Fluids {
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());
	public static final FlowingFluid f_76194_ = register("flowing_lava", new LavaFluid.Flowing());
	public static final FlowingFluid f_76195_ = register("lava", new LavaFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		RegistryManager.<Fluid>get(new ResourceLocation("fluid")).register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
