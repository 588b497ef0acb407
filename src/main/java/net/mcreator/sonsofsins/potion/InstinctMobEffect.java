/*
 * A BENEFICIAL MobEffect defined only by its category and a fixed int, with no tick code.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InstinctMobEffect extends MobEffect {
	public InstinctMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}
}
