/*
 * Returns early when either entity is null and otherwise does nothing, so calling it has no
 * effect.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class BludAggressivePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
	}
}
