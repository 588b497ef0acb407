/*
 * A BENEFICIAL MobEffect defined only by its category and a fixed int, with no tick behaviour.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LastBreathMobEffect extends MobEffect {
	public LastBreathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15882485);
	}
}
