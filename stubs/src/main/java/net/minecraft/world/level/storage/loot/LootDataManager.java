// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** The server's loot tables, read from data/&lt;namespace&gt;/loot_tables/&lt;path&gt;.json on the class path; an absent one is empty, as in the game. */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new ConcurrentHashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootDataManager::read);
	}

	private static LootTable read(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : LootDataManager.class.getClassLoader();
		URL url = loader.getResource(file);
		if (url == null)
			return LootTable.f_79105_;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return LootTable.fromJson(id, JsonParser.parseReader(reader).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
