// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An explosion as the game works it out: rays from the centre lose strength through the blocks' resistance and break
 * what they get through (when the interaction destroys blocks); entities within twice the radius are hurt and pushed
 * by how near they are and how much of them the centre sees.
 */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	/**
	 * The fire flag is ignored here, so this stub never places fire, unlike the game, which keeps
	 * the flag and sets fires after breaking blocks.
	 */
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/** The blocks the rays break through, and the entities hurt. */
	public void m_46061_() {
		Set<BlockPos> blown = new HashSet<>();
		for (int i = 0; i < 16; ++i) {
			for (int j = 0; j < 16; ++j) {
				for (int k = 0; k < 16; ++k) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0F * 2.0F - 1.0F;
					double dy = j / 15.0F * 2.0F - 1.0F;
					double dz = k / 15.0F * 2.0F - 1.0F;
					double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx /= length;
					dy /= length;
					dz /= length;
					float strength = radius * (0.7F + level.f_46441_.m_188501_() * 0.6F);
					double px = x, py = y, pz = z;
					for (; strength > 0.0F; strength -= 0.22500001F) {
						BlockPos pos = BlockPos.m_274561_(px, py, pz);
						BlockState state = level.m_8055_(pos);
						FluidState fluid = level.m_6425_(pos);
						float resistance = Math.max(state.m_60795_() ? 0 : state.m_60734_().m_7325_(), fluid.m_76178_() ? 0 : 100.0F);
						if (!state.m_60795_() || !fluid.m_76178_())
							strength -= (resistance + 0.3F) * 0.3F;
						if (strength > 0.0F && !state.m_60795_())
							blown.add(pos);
						px += dx * 0.3F;
						py += dy * 0.3F;
						pz += dz * 0.3F;
					}
				}
			}
		}
		toBlow.addAll(blown);
		float reach = radius * 2.0F;
		AABB area = new AABB(Mth.m_14107_(x - reach - 1), Mth.m_14107_(y - reach - 1), Mth.m_14107_(z - reach - 1), Mth.m_14107_(x + reach + 1),
				Mth.m_14107_(y + reach + 1), Mth.m_14107_(z + reach + 1));
		Vec3 centre = new Vec3(x, y, z);
		for (Entity entity : level.m_6249_(source, area, e -> true)) {
			if (entity.m_6128_())
				continue;
			double distance = Math.sqrt(entity.m_20238_(centre)) / reach;
			if (distance > 1.0)
				continue;
			double ex = entity.m_20185_() - x, ey = entity.m_20188_() - y, ez = entity.m_20189_() - z;
			double norm = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (norm == 0.0)
				continue;
			double impact = (1.0 - distance) * m_46063_(centre, entity);
			entity.m_6469_(damageSource(), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			// The push is not reduced by Blast Protection here, unlike the game, which lowers a
			// living entity's knockback by that enchantment.
			Vec3 push = new Vec3(ex / norm * impact, ey / norm * impact, ez / norm * impact);
			entity.m_20256_(entity.m_20184_().m_82549_(push));
		}
	}

	/** How much of the entity the centre sees: the share of points on its box with no block between. */
	public static float m_46063_(Vec3 centre, Entity entity) {
		AABB box = entity.m_20191_();
		double stepX = 1.0 / ((box.f_82291_ - box.f_82288_) * 2.0 + 1.0);
		double stepY = 1.0 / ((box.f_82292_ - box.f_82289_) * 2.0 + 1.0);
		double stepZ = 1.0 / ((box.f_82293_ - box.f_82290_) * 2.0 + 1.0);
		double offsetX = (1.0 - Math.floor(1.0 / stepX) * stepX) / 2.0;
		double offsetZ = (1.0 - Math.floor(1.0 / stepZ) * stepZ) / 2.0;
		if (stepX < 0 || stepY < 0 || stepZ < 0)
			return 0.0F;
		int seen = 0, all = 0;
		for (double a = 0.0; a <= 1.0; a += stepX) {
			for (double b = 0.0; b <= 1.0; b += stepY) {
				for (double c = 0.0; c <= 1.0; c += stepZ) {
					Vec3 point = new Vec3(box.f_82288_ + (box.f_82291_ - box.f_82288_) * a + offsetX, box.f_82289_ + (box.f_82292_ - box.f_82289_) * b,
							box.f_82290_ + (box.f_82293_ - box.f_82290_) * c + offsetZ);
					if (entity.m_9236_().m_45547_(new ClipContext(point, centre, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.MISS)
						++seen;
					++all;
				}
			}
		}
		return (float) seen / all;
	}

	/** Breaks the blocks (their drops, one in radius kept when the interaction decays them); it lights no fires. */
	public void m_46075_(boolean spawnParticles) {
		// The spawnParticles flag is ignored and no sound is played here, unlike the game, which
		// plays the explosion sound and shows particles.
		if (blockInteraction == BlockInteraction.KEEP)
			return;
		for (BlockPos pos : toBlow) {
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_())
				continue;
			if (level instanceof ServerLevel serverLevel) {
				BlockEntity blockEntity = state.m_155947_() ? level.m_7702_(pos) : null;
				LootParams.Builder params = new LootParams.Builder(serverLevel).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
						.m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_).m_287289_(LootContextParams.f_81462_, blockEntity)
						.m_287289_(LootContextParams.f_81455_, source);
				for (ItemStack drop : state.m_287290_(params))
					if (blockInteraction != BlockInteraction.DESTROY_WITH_DECAY || level.f_46441_.m_188501_() < 1.0F / radius)
						Block.m_49840_(level, pos, drop);
			}
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	private DamageSource damageSource() {
		Entity indirect = getIndirectSourceEntity();
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(indirect != null && source != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_),
				source, indirect);
	}

	/** Who set it off: the living source itself (a creeper, a mob), else nobody. */
	@Nullable
	public LivingEntity getIndirectSourceEntity() {
		// Only a living source counts here, unlike the game, which also follows primed TNT and
		// projectiles back to their owners.
		return source instanceof LivingEntity living ? living : null;
	}

	public float getRadius() {
		return radius;
	}

	/**
	 * The game's enum also has DESTROY, for breaking blocks with no decay of drops.
	 */
	public enum BlockInteraction {
		KEEP, DESTROY_WITH_DECAY
	}
}
