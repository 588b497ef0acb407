/*
 * A BENEFICIAL MobEffect defined only by its category and a fixed int, with no tick behaviour.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HerculesFuryMobEffect extends MobEffect {
	public HerculesFuryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737101);
	}
}
