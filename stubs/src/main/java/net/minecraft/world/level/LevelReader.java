// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public interface LevelReader extends BlockGetter {
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	boolean m_5776_();

	RegistryAccess m_9598_();

	/** The light at the place: the brighter of its block light and its sky light less the night's darkening. */
	int m_46803_(BlockPos pos);

	/** No other entity that blocks building (a living one) stands in the entity's box. */
	boolean m_45784_(Entity entity);
}
