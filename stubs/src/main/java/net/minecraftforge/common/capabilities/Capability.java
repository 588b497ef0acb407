// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	/**
	 * The name is dropped here; Forge keeps it for getName.
	 */
	Capability(String name) {
	}
}
