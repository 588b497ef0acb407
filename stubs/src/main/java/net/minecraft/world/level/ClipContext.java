// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A ray from one point to another, with what stops it: blocks (the stand-in's blocks are whole cubes; COLLIDER and
 * FALLDAMAGE_RESETTING stop at blocks with collision, OUTLINE and VISUAL at any block but air and liquids) and fluids.
 */
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;
	@Nullable
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	/** The blocks the segment passes, nearest first; the first that stops it gives the hit. */
	BlockHitResult traverse(BlockGetter level) {
		Vec3 delta = to.m_82546_(from);
		if (delta.m_82556_() == 0)
			return miss();
		double sx = from.f_82479_ + (to.f_82479_ - from.f_82479_) * -1.0E-7, sy = from.f_82480_ + (to.f_82480_ - from.f_82480_) * -1.0E-7,
				sz = from.f_82481_ + (to.f_82481_ - from.f_82481_) * -1.0E-7;
		double ex = to.f_82479_ + (from.f_82479_ - to.f_82479_) * -1.0E-7, ey = to.f_82480_ + (from.f_82480_ - to.f_82480_) * -1.0E-7,
				ez = to.f_82481_ + (from.f_82481_ - to.f_82481_) * -1.0E-7;
		int x = Mth.m_14107_(sx), y = Mth.m_14107_(sy), z = Mth.m_14107_(sz);
		BlockHitResult hit = hitAt(level, new BlockPos(x, y, z));
		if (hit != null)
			return hit;
		double dx = ex - sx, dy = ey - sy, dz = ez - sz;
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
		double tMaxX = tDeltaX * (stepX > 0 ? 1 - (sx - Math.floor(sx)) : sx - Math.floor(sx));
		double tMaxY = tDeltaY * (stepY > 0 ? 1 - (sy - Math.floor(sy)) : sy - Math.floor(sy));
		double tMaxZ = tDeltaZ * (stepZ > 0 ? 1 - (sz - Math.floor(sz)) : sz - Math.floor(sz));
		while (tMaxX <= 1 || tMaxY <= 1 || tMaxZ <= 1) {
			if (tMaxX < tMaxY) {
				if (tMaxX < tMaxZ) {
					x += stepX;
					tMaxX += tDeltaX;
				} else {
					z += stepZ;
					tMaxZ += tDeltaZ;
				}
			} else if (tMaxY < tMaxZ) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
			hit = hitAt(level, new BlockPos(x, y, z));
			if (hit != null)
				return hit;
		}
		return miss();
	}

	private BlockHitResult miss() {
		Vec3 delta = from.m_82546_(to);
		return BlockHitResult.m_82426_(to, nearest(delta.f_82479_, delta.f_82480_, delta.f_82481_), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	@Nullable
	private BlockHitResult hitAt(BlockGetter level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		FluidState fluidState = level.m_6425_(pos);
		boolean blockStops = switch (block) {
			// Here any block with collision stops FALLDAMAGE_RESETTING; the game stops it only at
			// blocks in its fall-damage-resetting tag.
			case COLLIDER, FALLDAMAGE_RESETTING -> state.m_280555_();
			case OUTLINE, VISUAL -> !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock);
		};
		boolean fluidStops = switch (fluid) {
			case NONE -> false;
			case SOURCE_ONLY -> fluidState.m_76170_();
			case ANY -> !fluidState.m_76178_();
		};
		if (!blockStops && !fluidStops)
			return null;
		// A stopping fluid is clipped here as a whole cube; the game clips against the fluid's own
		// shape, only as high as the fluid.
		return clipCube(pos);
	}

	/** Where the segment meets the unit cube at pos, with the face it enters by (or the inside, if it starts there). */
	@Nullable
	private BlockHitResult clipCube(BlockPos pos) {
		AABB cube = new AABB(pos);
		Vec3 delta = to.m_82546_(from);
		if (delta.m_82556_() < 1.0E-7)
			return null;
		Vec3 start = from.m_82549_(delta.m_82490_(0.001));
		if (cube.m_82390_(start))
			return new BlockHitResult(start, nearest(delta.f_82479_, delta.f_82480_, delta.f_82481_).m_122424_(), pos, true);
		Optional<Vec3> entry = cube.m_82371_(from, to);
		if (entry.isEmpty())
			return null;
		Vec3 point = entry.get();
		Direction face;
		double eps = 1.0E-7;
		if (Math.abs(point.f_82479_ - cube.f_82288_) < eps && delta.f_82479_ > 0)
			face = Direction.WEST;
		else if (Math.abs(point.f_82479_ - cube.f_82291_) < eps && delta.f_82479_ < 0)
			face = Direction.EAST;
		else if (Math.abs(point.f_82480_ - cube.f_82289_) < eps && delta.f_82480_ > 0)
			face = Direction.DOWN;
		else if (Math.abs(point.f_82480_ - cube.f_82292_) < eps && delta.f_82480_ < 0)
			face = Direction.UP;
		else if (Math.abs(point.f_82481_ - cube.f_82290_) < eps && delta.f_82481_ > 0)
			face = Direction.NORTH;
		else
			face = Direction.SOUTH;
		return new BlockHitResult(point, face, pos, false);
	}

	private static Direction nearest(double x, double y, double z) {
		Direction best = Direction.NORTH;
		// With a zero vector every dot is 0, so the first of Direction.values() wins; the game's
		// getNearest starts from Float.MIN_VALUE and gives NORTH, which is what a miss with from
		// equal to to gets there.
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction direction : Direction.values()) {
			double dot = x * direction.m_122429_() + y * direction.m_122430_() + z * direction.m_122431_();
			if (dot > bestDot) {
				bestDot = dot;
				best = direction;
			}
		}
		return best;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
