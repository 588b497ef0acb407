/*
 * Creates a new DevourerEntity on the given level for a screen to show; nothing here adds it to
 * the world.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DevourerGUIDisplayProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// Returns null when the accessor is not a full Level, since the constructor needs one.
		return (world instanceof Level _level
				? new DevourerEntity(SonsOfSinsModEntities.DEVOURER.get(), _level)
				: null);
	}
}
