// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.player;

/** What the player's game mode allows: invulnerable, instant building (creative). */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
