// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

/** It breaks a door that blocks the mob's path; the stand-in's straight paths have no door nodes, so it never starts. */
public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
