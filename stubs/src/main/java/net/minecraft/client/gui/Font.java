// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui;

/** The game's text font, measured with its common glyph advance (5 pixels and 1 of spacing); nothing is drawn. */
public class Font {
	public int width(String text) {
		// Fixed 6 per code point; the game sums each glyph's own width.
		return text.codePointCount(0, text.length()) * 6;
	}
}
