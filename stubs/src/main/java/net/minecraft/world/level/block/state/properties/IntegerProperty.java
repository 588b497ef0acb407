// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

/**
 * Unlike the game's class, this stub overrides no equals or hashCode, so the same name and range
 * still give distinct properties.
 */
public class IntegerProperty extends Property<Integer> {
	private final ImmutableSet<Integer> values;
	private final int min;
	private final int max;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0)
			throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		if (max <= min)
			throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		this.min = min;
		this.max = max;
		ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
		for (int i = min; i <= max; i++)
			builder.add(i);
		this.values = builder.build();
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}
}
