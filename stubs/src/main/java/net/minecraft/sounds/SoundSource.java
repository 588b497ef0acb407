// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}
}
