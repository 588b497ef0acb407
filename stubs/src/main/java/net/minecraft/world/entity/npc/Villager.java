// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	public Villager m_142606_(ServerLevel level, AgeableMob partner) {
		// The game also gives the child a villager type taken from the biome or a parent.
		return EntityType.f_20492_.m_20615_(level);
	}
}
