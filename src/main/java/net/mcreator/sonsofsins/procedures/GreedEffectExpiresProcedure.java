/*
 * Sets f_19794_ to false when the entity is a LivingEntity; null and other entities are left
 * untouched.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.f_19794_ = false;
		}
	}
}
