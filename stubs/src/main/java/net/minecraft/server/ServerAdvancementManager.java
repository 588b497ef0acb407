// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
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

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, read from data/<namespace>/advancements/*.json on the class path. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements())
				load(dataFolder(roots.nextElement().toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	private static Path dataFolder(URI uri) throws IOException {
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		return Path.of(uri);
	}

	private void load(Path data) throws IOException {
		List<Path> namespaces;
		try (Stream<Path> list = Files.list(data)) {
			namespaces = list.filter(Files::isDirectory).sorted().toList();
		}
		for (Path namespace : namespaces) {
			Path folder = namespace.resolve("advancements");
			if (!Files.isDirectory(folder))
				continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(folder)) {
				files = walk.filter(f -> f.toString().endsWith(".json")).sorted().toList();
			}
			for (Path file : files) {
				String path = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
				ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - ".json".length()));
				try (Reader reader = Files.newBufferedReader(file)) {
					// Only the requirements are read, not the parent, display, rewards or criteria
					// the game builds. A file that fails to parse throws here, where the game logs
					// the file and skips it.
					advancements.put(id, new Advancement(id, requirements(JsonParser.parseReader(reader).getAsJsonObject())));
				}
			}
		}
	}

	/** The file's "requirements", or else each criterion alone (all must be met), as the game reads them. */
	private static String[][] requirements(JsonObject json) {
		JsonObject criteria = json.getAsJsonObject("criteria");
		JsonArray given = json.getAsJsonArray("requirements");
		if (given == null) {
			List<String[]> each = new ArrayList<>();
			for (String criterion : criteria.keySet())
				each.add(new String[]{criterion});
			return each.toArray(new String[0][]);
		}
		String[][] requirements = new String[given.size()][];
		for (int i = 0; i < given.size(); i++) {
			JsonArray any = given.get(i).getAsJsonArray();
			requirements[i] = new String[any.size()];
			for (int j = 0; j < any.size(); j++)
				requirements[i][j] = any.get(j).getAsString();
		}
		return requirements;
	}
}
