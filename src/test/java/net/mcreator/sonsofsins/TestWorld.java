package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A new world with the mod loaded, and what the tests do in it: ground, entities, players, ticks, item slots, data. */
final class TestWorld {
	private TestWorld() {
	}

	/**
	 * Every call loads the mods and builds a new server, so each test starts from its own world.
	 */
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

	/** A new entity of the type, put in the level at x, y, z, facing south. */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** A player with no operator rights at x, 0, z. */
	static ServerPlayer player(MinecraftServer server, double x, double z) {
		// Every player made here has the name "Player".
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_7678_(x, 0, z, 0, 0);
		return player;
	}

	static void ticks(MinecraftServer server, int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_();
	}

	/** Ticks the server until the condition holds (at most max ticks); false if it never did. */
	static boolean tickUntil(MinecraftServer server, int max, BooleanSupplier condition) {
		// The condition is checked before each tick, so one that already holds costs no tick;
		// after max ticks it is checked once more.
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return true;
			server.m_5705_();
		}
		return condition.getAsBoolean();
	}

	/** The slots of an item that holds items (an urn, a carcass, a puppet). */
	static IItemHandlerModifiable slots(ItemStack stack) {
		// An item without an item handler throws IllegalStateException; a handler that is not
		// modifiable fails the cast.
		return (IItemHandlerModifiable) stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
	}

	static boolean done(ServerPlayer player, String advancement) {
		// True when the player's progress on sons_of_sins:<advancement> is done.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins", advancement))).m_8193_();
	}

	/**
	 * The mod ships no etheric blood imbibation recipe: a data folder on the class path brings one, as a data pack would,
	 * read when the server first asks for recipes; the folder is deleted after.
	 */
	static void withRecipe(MinecraftServer server, String json) throws IOException {
		Path pack = Files.createTempDirectory("recipes");
		Path file = pack.resolve("data/sons_of_sins/recipes/test_imbibation.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
		Thread thread = Thread.currentThread();
		ClassLoader before = thread.getContextClassLoader();
		// The previous loader is the parent, so everything else still resolves; the folder only
		// adds the recipe file.
		thread.setContextClassLoader(new URLClassLoader(new URL[] {pack.toUri().toURL()}, before));
		try {
			// The recipes are read here, while the loader is set, and exactly one of the type must
			// come out, so the JSON has to parse as one recipe.
			assertEquals(1, server.m_129894_().m_44013_(EthericBloodImbibationRecipe.Type.INSTANCE).size());
		} finally {
			thread.setContextClassLoader(before);
			try (Stream<Path> paths = Files.walk(pack)) {
				// Reverse order deletes each file before the folder holding it, since a folder
				// must be empty to be deleted.
				for (Path path : paths.sorted(Comparator.reverseOrder()).toList())
					Files.delete(path);
			}
		}
	}
}
