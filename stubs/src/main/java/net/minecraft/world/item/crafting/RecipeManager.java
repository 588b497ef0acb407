// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The recipes of the data on the class path (data/&lt;namespace&gt;/recipes/**.json), each read by the serializer its
 * "type" names in the recipe serializer registry. A file whose type is not registered, or that its serializer
 * refuses, is left out, as the game leaves it out with a parsing error. Read at the first question (the
 * registries are filled by then).
 */
public class RecipeManager {
	private Map<ResourceLocation, Recipe<?>> byName;

	private Map<ResourceLocation, Recipe<?>> recipes() {
		if (byName == null) {
			Map<ResourceLocation, Recipe<?>> loaded = new LinkedHashMap<>();
			for (Map.Entry<ResourceLocation, JsonObject> file : recipeFiles().entrySet()) {
				try {
					// Unlike Forge's manager, this stub reads a file whose path starts with "_"
					// and does not skip one whose "conditions" fail.
					loaded.put(file.getKey(), m_44045_(file.getKey(), file.getValue()));
				} catch (IllegalArgumentException | JsonParseException e) {
					System.err.println("Parsing error loading recipe " + file.getKey() + ": " + e.getMessage());
				}
			}
			byName = loaded;
		}
		return byName;
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes().values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}

	/** Every data/&lt;namespace&gt;/recipes/&lt;path&gt;.json on the class path, by namespace:path. */
	private static Map<ResourceLocation, JsonObject> recipeFiles() {
		Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : RecipeManager.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				Path data;
				if (uri.getScheme().equals("jar")) {
					FileSystem jar;
					try {
						jar = FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						jar = FileSystems.getFileSystem(uri);
					}
					data = jar.getPath("/data");
				} else {
					data = Path.of(uri);
				}
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.sorted().toList()) {
						Path recipes = namespace.resolve("recipes");
						if (!Files.isDirectory(recipes))
							continue;
						try (Stream<Path> walk = Files.walk(recipes)) {
							for (Path file : walk.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
								String path = recipes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
								ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - ".json".length()));
								try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
									files.put(id, JsonParser.parseReader(reader).getAsJsonObject());
								}
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}
}
