// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	public float m_7057_() {
		return value;
	}

	@Override
	public FloatTag m_6426_() {
		return this;
	}
}
