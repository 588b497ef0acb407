/*
 * Returns the entity's persistent boolean tagDark; a null entity gives false.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class WistiverDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("tagDark"));
	}
}
