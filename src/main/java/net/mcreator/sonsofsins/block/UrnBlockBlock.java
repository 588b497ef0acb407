/*
 * A container block backed by UrnBlockBlockEntity. Right-clicking on the server opens that
 * entity's screen, and breaking by a player runs a procedure first. The clone item stack comes
 * from a procedure rather than from the block itself.
 */
package net.mcreator.sonsofsins.block;

import net.mcreator.sonsofsins.block.entity.UrnBlockBlockEntity;
import net.mcreator.sonsofsins.procedures.UrnBlockBlockDestroyedByPlayerProcedure;
import net.mcreator.sonsofsins.procedures.UrnCloneItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class UrnBlockBlock extends Block implements EntityBlock {
	public UrnBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Any BlockGetter that is not a LevelAccessor gets the superclass item instead.
		if (world instanceof LevelAccessor _world)
			return UrnCloneItemProcedure.execute(_world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.getCloneItemStack(state, target, world, pos, player);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// runs before the block goes, while its block entity still holds the items
		UrnBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The procedure runs first whatever willHarvest is, and the superclass removal comes after
		// it.
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and this method returns SUCCESS on client and server
		// alike.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen, and only when the block entity at pos is an
		// UrnBlockBlockEntity. pos goes along with the open request so the client end of the menu
		// can find the same block.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof UrnBlockBlockEntity blockEntity)
			NetworkHooks.openScreen(player, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed urn gets its own fresh block entity at its position.
		return new UrnBlockBlockEntity(pos, state);
	}
}
