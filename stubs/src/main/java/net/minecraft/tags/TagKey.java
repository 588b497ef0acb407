// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/**
 * A tag's name. Its members are read from the class path as the game reads its data packs:
 * data/&lt;namespace&gt;/tags/&lt;registry&gt;s/&lt;path&gt;.json, every copy merged ("replace" drops what came before),
 * "#tag" entries resolved, optional entries ({"id", "required": false}) kept by id.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<TagKey<?>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(new TagKey<>(registry, location), k -> k);
	}

	/** Stand-in helper: the ids of this tag's members (tags inside resolved), read once from the data files. */
	public Set<ResourceLocation> memberIds() {
		return MEMBERS.computeIfAbsent(this, k -> Collections.unmodifiableSet(resolve(f_203868_, new HashSet<>())));
	}

	/** Stand-in helper: whether the registry entry (item, block, entity type...) is in this tag, by its registered id. */
	public boolean contains(T value) {
		ResourceLocation id = RegistryManager.get(f_203867_.m_135782_()).getKey(value);
		return id != null && memberIds().contains(id);
	}

	private Set<ResourceLocation> resolve(ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> members = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return members;
		String file = "data/" + tag.m_135827_() + "/tags/" + f_203867_.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : TagKey.class.getClassLoader();
		try {
			Enumeration<URL> copies = loader.getResources(file);
			while (copies.hasMoreElements()) {
				JsonObject json;
				try (Reader reader = new InputStreamReader(copies.nextElement().openStream(), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (json.has("replace") && json.get("replace").getAsBoolean())
					members.clear();
				if (!json.has("values"))
					continue;
				for (JsonElement value : json.getAsJsonArray("values")) {
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						members.addAll(resolve(new ResourceLocation(entry.substring(1)), visiting));
					else
						members.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		visiting.remove(tag);
		return members;
	}
}
