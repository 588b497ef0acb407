// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs its goals each tick as the game does: stops the running goals that may not continue, starts the idle goals
 * that can be used and whose flags are free (or held by a running goal of a higher priority number that may be
 * interrupted, which is then stopped), then ticks every running goal.
 */
public class GoalSelector {
	private final Set<Entry> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new Entry(priority, goal));
	}

	/** tick */
	public void m_25373_() {
		for (Entry entry : this.availableGoals) {
			if (entry.running && !entry.goal.m_8045_())
				entry.stop();
		}
		this.lockedFlags.values().removeIf(entry -> !entry.running);
		for (Entry entry : this.availableGoals) {
			if (!entry.running && this.canReplaceAll(entry) && entry.goal.m_8036_()) {
				for (Goal.Flag flag : entry.goal.m_7684_()) {
					Entry holder = this.lockedFlags.get(flag);
					if (holder != null && holder.running)
						holder.stop();
					this.lockedFlags.put(flag, entry);
				}
				entry.start();
			}
		}
		for (Entry entry : this.availableGoals) {
			if (entry.running)
				entry.goal.m_8037_();
		}
	}

	private boolean canReplaceAll(Entry entry) {
		for (Goal.Flag flag : entry.goal.m_7684_()) {
			Entry holder = this.lockedFlags.get(flag);
			if (holder != null && holder.running && !(holder.priority > entry.priority && holder.goal.m_6767_()))
				return false;
		}
		return true;
	}

	/** The goals running now, in the order they were added (the host's view for tests). */
	public List<Goal> runningGoals() {
		List<Goal> goals = new ArrayList<>();
		for (Entry entry : this.availableGoals)
			if (entry.running)
				goals.add(entry.goal);
		return goals;
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void start() {
			if (!this.running) {
				this.running = true;
				this.goal.m_8056_();
			}
		}

		void stop() {
			if (this.running) {
				this.running = false;
				this.goal.m_8041_();
			}
		}
	}
}
