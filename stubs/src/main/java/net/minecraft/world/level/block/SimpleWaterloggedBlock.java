// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block;

/** A block that can hold water: its "waterlogged" property says whether it does. */
public interface SimpleWaterloggedBlock {
}
