// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.network.protocol;

/** A packet for a listener of type T; in this one process packets are handed straight across, never encoded. */
public interface Packet<T> {
}
