package net.mcreator.sonsofsins;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** A new world with the mod loaded, and stone ground for the tests that need it. */
final class TestWorld {
	private TestWorld() {
	}

	static MinecraftServer server() {
		ModLoader.loadMods();
		return new MinecraftServer();
	}

	/** Stone from -radius to radius around x = z = 0, its top at y = 0. */
	static void ground(ServerLevel level, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
	}
}
