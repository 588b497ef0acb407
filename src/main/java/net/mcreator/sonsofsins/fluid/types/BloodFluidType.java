/*
 * Sets the blood fluid type's behaviour: fall distance multiplied by 0, fire extinguishing, boats,
 * hydration and a 0.007 motion scale.
 */
package net.mcreator.sonsofsins.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
