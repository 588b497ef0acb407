/*
 * Returns true for any non-null entity except a TamableAnimal whose m_21824_() is true; a null
 * entity and that case both give false.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FleshCreatureBeingNeutralProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
			return false;
		}
		return true;
	}
}
