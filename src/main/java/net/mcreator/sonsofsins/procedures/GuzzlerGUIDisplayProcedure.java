/*
 * Constructs a new GuzzlerEntity on each call when world is a Level and returns null for any other
 * LevelAccessor; the entity is not added to the world here.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GuzzlerGUIDisplayProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		return (world instanceof Level _level
				? new GuzzlerEntity(SonsOfSinsModEntities.GUZZLER.get(), _level)
				: null);
	}
}
