/*
 * A lantern block with a three-valued integer state whose placement rule comes from a procedure.
 * When a neighbour change finds that rule failing, the block is swapped for the default state of
 * Blocks.f_50016_.
 */
package net.mcreator.sonsofsins.block;

import net.mcreator.sonsofsins.procedures.EtherLanternBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class EtherLanternBlock extends Block {
	/**
	 * Holds 0, 1 or 2, and the constructor makes 0 the default.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public EtherLanternBlock() {
		// The light lambda returns 15 for every state, whatever BLOCKSTATE holds.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5f, 3.5f).m_60953_(s -> 15).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// BLOCKSTATE must be declared here for the default set in the constructor to refer to a
		// known property.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a LevelAccessor can be passed to the procedure, so any other reader falls back to
		// the superclass rule.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return EtherLanternBlockValidPlacementConditionProcedure.execute(world, x, y, z, blockstate);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// state.m_60710_ is asked again on each neighbour change, so a position that stops passing
		// that check loses the lantern.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
