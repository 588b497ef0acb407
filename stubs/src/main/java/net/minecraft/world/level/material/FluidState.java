// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() {
		return f_61112_;
	}

	public boolean m_76170_() {
		return f_61112_.m_7444_(this);
	}

	public boolean m_76178_() {
		return f_61112_.m_6759_();
	}

	public int m_76186_() {
		return f_61112_.m_7430_(this);
	}

	/** The block this fluid stands as in the level (the liquid block, at its level). */
	public BlockState m_76188_() {
		return f_61112_.m_5804_(this);
	}
}
