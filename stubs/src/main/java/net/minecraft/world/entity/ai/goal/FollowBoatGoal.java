// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** It follows a boat that a player steers; the stand-in has no boats, so it never starts. */
public class FollowBoatGoal extends Goal {
	public FollowBoatGoal(PathfinderMob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
