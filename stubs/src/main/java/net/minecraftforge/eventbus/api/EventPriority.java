// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
