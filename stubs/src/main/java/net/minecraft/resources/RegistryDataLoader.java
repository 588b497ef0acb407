// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/**
 * Loads the data-driven registries as the game does from its data packs: the game's own entries, then the files read
 * from the class path by name (data/&lt;namespace&gt;/&lt;registry&gt;/&lt;path&gt;.json). A key that neither holds
 * is missing, and getHolderOrThrow throws as in the game. Only damage types are data here.
 */
public class RegistryDataLoader {
	public static Map<ResourceKey<? extends Registry<?>>, Registry<?>> load() {
		return Map.of(Registries.f_268580_, new DataRegistry<>(Registries.f_268580_, DamageTypes::builtin, DamageType::fromJson));
	}

	private static final class DataRegistry<T> implements Registry<T> {
		private final ResourceKey<? extends Registry<T>> registryKey;
		private final Function<ResourceKey<T>, T> builtin;
		private final Function<JsonObject, T> decoder;
		private final Map<ResourceKey<T>, Holder.Reference<T>> loaded = new ConcurrentHashMap<>();

		DataRegistry(ResourceKey<? extends Registry<T>> registryKey, Function<ResourceKey<T>, T> builtin, Function<JsonObject, T> decoder) {
			this.registryKey = registryKey;
			this.builtin = builtin;
			this.decoder = decoder;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			return loaded.computeIfAbsent(key, k -> {
				T value = read(k.m_135782_());
				if (value == null)
					value = builtin.apply(k);
				if (value == null)
					throw new IllegalStateException("Missing key in " + registryKey + ": " + k);
				return new Holder.Reference<>(k, value);
			});
		}

		private T read(ResourceLocation id) {
			String file = "data/" + id.m_135827_() + "/" + registryKey.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json";
			ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : RegistryDataLoader.class.getClassLoader();
			try (InputStream in = loader.getResourceAsStream(file)) {
				if (in == null)
					return null;
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					return decoder.apply(JsonParser.parseReader(reader).getAsJsonObject());
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
