// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.util;

/** A value known in data by a name (block state values, among others). */
public interface StringRepresentable {
	String m_7912_();
}
