/*
 * Gives a visual scale for the entity: 0.5 for a living entity that is a baby, 1 for any other
 * entity, and 0 for null.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourerModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.5;
		}
		return 1;
	}
}
