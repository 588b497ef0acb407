// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable: the host loads no language, so the text is the key, as the game shows a key it cannot translate. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
