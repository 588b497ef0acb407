/*
 * A HARMFUL MobEffect defined only by its category and a fixed int, with no tick behaviour.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlurEffectMobEffect extends MobEffect {
	public BlurEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
