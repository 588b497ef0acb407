/*
 * Tells whether the block may be placed, based on its integer property named "blockstate". A value
 * of 1 needs the neighbour above to pass Block.m_49863_ on face Direction.UP.m_122424_(). A value
 * of 2 needs the neighbour below to pass the same test on Direction.DOWN.m_122424_(). Any other
 * value accepts either neighbour, including -1, which is returned when the block has no such
 * integer property.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EtherLanternBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 1) {
			if (Block.m_49863_(world, BlockPos.m_274561_(x, y, z).m_121945_(Direction.UP), Direction.UP.m_122424_())) {
				return true;
			} else {
				return false;
			}
		} else if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 2) {
			if (Block.m_49863_(world, BlockPos.m_274561_(x, y, z).m_121945_(Direction.DOWN), Direction.DOWN.m_122424_())) {
				return true;
			} else {
				return false;
			}
		} else {
			if (Block.m_49863_(world, BlockPos.m_274561_(x, y, z).m_121945_(Direction.UP), Direction.UP.m_122424_())
					|| Block.m_49863_(world, BlockPos.m_274561_(x, y, z).m_121945_(Direction.DOWN), Direction.DOWN.m_122424_())) {
				return true;
			}
			return false;
		}
	}
}
