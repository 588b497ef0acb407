// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
		return m_13918_(json.get(name), name);
	}

	public static JsonObject m_13918_(JsonElement json, String name) {
		if (!json.isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + json);
		return json.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
		if (!json.get(name).isJsonArray())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + json.get(name));
		return json.getAsJsonArray(name);
	}

	public static String m_13906_(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name + ", expected to find a string");
		if (!json.get(name).isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + name + " to be a string, was " + json.get(name));
		return json.get(name).getAsString();
	}

	public static int m_13824_(JsonObject json, String name, int fallback) {
		// The game throws JsonSyntaxException unless the value is a JSON number; this stub lets
		// Gson's getAsInt parse it, so "5" gives 5.
		return json.has(name) ? json.get(name).getAsInt() : fallback;
	}
}
