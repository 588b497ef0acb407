/*
 * A liquid block for the BLOOD fluid that hands its periodic update and its entity contact to
 * procedures, repeating its own m_186460_ call from placement onward.
 */
package net.mcreator.sonsofsins.block;

import net.mcreator.sonsofsins.init.SonsOfSinsModFluids;
import net.mcreator.sonsofsins.procedures.BloodMobplayerCollidesBlockProcedure;
import net.mcreator.sonsofsins.procedures.BloodUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		// The fluid is passed as a lambda, so BLOOD.get() is only read when the superclass asks
		// for it, not while this block is being built.
		super(() -> SonsOfSinsModFluids.BLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BloodUpdateTickProcedure.execute(world, x, y, z);
		// Repeats the m_6807_ call, with the same argument 10, after each run of the procedure.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs on every m_7892_ call for each entity, after the superclass handling.
		BloodMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
