/*
 * A HARMFUL MobEffect defined only by its category and a fixed int, with no tick behaviour.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HydrophobiaMobEffect extends MobEffect {
	public HydrophobiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -5026483);
	}
}
