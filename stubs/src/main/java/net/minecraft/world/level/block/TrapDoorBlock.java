// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A trapdoor, plainly: a bottom one (full bottom face while closed) that opens by hand when its family allows it, and
 * can be waterlogged.
 */
public class TrapDoorBlock extends Block implements SimpleWaterloggedBlock {
	private static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	private final BlockSetType type;

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(OPEN, false).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only OPEN and WATERLOGGED exist here, where the game's trapdoor also has facing, half
		// and powered properties.
		builder.m_61104_(OPEN, WATERLOGGED);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		// Only OPEN flips here: the game also plays the open or close sound and schedules a water
		// tick when the trapdoor is waterlogged.
		level.m_7731_(pos, state.m_61124_(OPEN, !state.m_61143_(OPEN)), 2);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean supportsFace(BlockState state, Direction face, boolean centerOnly) {
		return face == Direction.DOWN && !state.m_61143_(OPEN);
	}
}
