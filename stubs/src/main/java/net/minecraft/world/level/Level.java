// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A level: its entities, its blocks as a sparse map (air wherever nothing was set; a test may lay ground), block
 * entities, scheduled block ticks, time and a seeded random. What would be heard or seen (sounds, particles,
 * explosions) is recorded in plain lists a test can read.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	private static final float[] MOON_BRIGHTNESS_PER_PHASE = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	private final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long tickOrder;
	protected long gameTime;
	protected long dayTime;
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<ShownParticles> particles = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();

	protected Level(LevelData levelData, boolean isClientSide) {
		this(levelData, isClientSide, 0L);
	}

	protected Level(LevelData levelData, boolean isClientSide, long seed) {
		this.levelData = levelData;
		this.f_46443_ = isClientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public abstract RecipeManager m_7465_();

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// ---- time

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public int m_46941_() {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}

	public float m_46940_() {
		return MOON_BRIGHTNESS_PER_PHASE[m_46941_()];
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed NORMAL difficulty and no inhabited time; the game takes the level's difficulty and
		// the chunk's inhabited time.
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0L, m_46940_());
	}

	/** How much the night dims the sky light (0 at noon, 11 at midnight), from the sun's angle as the overworld has it. */
	public int m_7445_() {
		// The game also darkens the sky for rain and thunder; this stub has no weather.
		double frac = Mth.m_14185_(dayTime / 24000.0 - 0.25);
		double eased = 0.5 - Math.cos(frac * Math.PI) / 2.0;
		float timeOfDay = (float) (frac * 2.0 + eased) / 3.0F;
		double sun = 0.5 + 2.0 * Mth.m_14008_(Mth.m_14089_(timeOfDay * ((float) Math.PI * 2F)), -0.25, 0.25);
		return (int) ((1.0 - sun) * 11.0);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		int sky = canSeeSky(pos) ? 15 : 0;
		return Math.max(blockLight(pos), sky - m_7445_());
	}

	/** Sky light, plainly: full where no block that stops light stands anywhere above. */
	private boolean canSeeSky(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() > pos.m_123342_() && entry.getValue().m_60815_())
				return false;
		}
		return true;
	}

	/** Block light, plainly: each light-giving block's light less one a block of (taxicab) distance. */
	private int blockLight(BlockPos pos) {
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			int emission = entry.getValue().m_60791_();
			if (emission <= light)
				continue;
			BlockPos at = entry.getKey();
			int distance = Math.abs(at.m_123341_() - pos.m_123341_()) + Math.abs(at.m_123342_() - pos.m_123342_()) + Math.abs(at.m_123343_() - pos.m_123343_());
			light = Math.max(light, emission - distance);
		}
		return light;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		return blockEntity != null && !blockEntity.m_58901_() ? blockEntity : null;
	}

	/** Puts a block entity at its place, if the block there has one. */
	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		blockEntity.m_6339_();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.onLoad();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/**
	 * Sets the block as the game does: the old block's onRemove (which drops its block entity), the new block's onPlace,
	 * a new block entity for a block that has one; then, by the flags, neighbours told (1) and neighbours' shapes
	 * updated (unless 16), which may break a neighbour that can no longer stand.
	 */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// No build-height check here; the game refuses a position outside the level's height.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		store(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (!m_8055_(pos).m_60713_(state.m_60734_()))
			return false;
		if (!f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_()) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null || blockEntity.m_58901_()) {
				blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (blockEntity != null)
					m_151523_(blockEntity);
			} else {
				blockEntity.m_155250_(state);
			}
		}
		if (m_8055_(pos) != state)
			return true;
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursionLeft > 0)
			updateNeighbourShapes(pos, state, flags & -34, recursionLeft - 1);
		return true;
	}

	private void store(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	private static final Direction[] SHAPE_UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

	/** Tells each neighbour that the block at pos changed (neighborChanged). */
	public void updateNeighborsAt(BlockPos pos, Block changed) {
		if (f_46443_)
			return;
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighbor = pos.m_121945_(direction);
			m_8055_(neighbor).m_60690_(this, neighbor, changed, pos, false);
		}
	}

	/** Asks each neighbour for its shape given the new state (updateShape); one that turns to air is broken. */
	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		for (Direction direction : SHAPE_UPDATE_ORDER) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockState neighborState = m_8055_(neighbor);
			BlockState updated = neighborState.m_60728_(direction.m_122424_(), state, this, neighbor, pos);
			if (updated == neighborState)
				continue;
			if (updated.m_60795_()) {
				if (!f_46443_)
					destroyBlock(neighbor, (flags & 32) == 0, null, recursionLeft);
			} else {
				m_6933_(neighbor, updated, flags & -33, recursionLeft);
			}
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return m_46953_(pos, dropBlock, null);
	}

	public boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		return destroyBlock(pos, dropBlock, entity, 512);
	}

	/** Breaks the block: the break effect, its drops if asked, then the fluid that was in it stays. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock) {
			BlockEntity blockEntity = state.m_155947_() ? m_7702_(pos) : null;
			Block.m_49881_(state, this, pos, blockEntity, entity, ItemStack.f_41583_);
		}
		return m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	// ---- scheduled block ticks

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (f_46443_)
			return;
		BlockPos at = pos.m_7949_();
		for (ScheduledTick tick : blockTicks)
			if (tick.pos().equals(at) && tick.block() == block)
				return;
		blockTicks.add(new ScheduledTick(at, block, gameTime + delay, tickOrder++));
	}

	/** Runs the block ticks that are due, in the order they were asked for; each on the block if it is still there. */
	protected void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : blockTicks)
			if (tick.time() <= gameTime)
				due.add(tick);
		due.sort((a, b) -> a.time() != b.time() ? Long.compare(a.time(), b.time()) : Long.compare(a.order(), b.order()));
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				state.m_222963_((ServerLevel) this, tick.pos(), f_46441_);
		}
	}

	public record ScheduledTick(BlockPos pos, Block block, long time, long order) {
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Always true; the server refuses an entity whose UUID is already in the level, and Forge
		// fires its join event; this stub does neither.
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** Every entity in the level that has not been removed. */
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	@Nullable
	public Player m_46003_(UUID uuid) {
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player && entity.m_20148_().equals(uuid))
				return player;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities()) {
			if (clazz.isInstance(entity) && entity.m_20191_().m_82381_(area)) {
				T cast = clazz.cast(entity);
				if (filter.test(cast))
					found.add(cast);
			}
		}
		return found;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity != except && entity.m_20191_().m_82381_(area) && filter.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// The game counts any entity that blocks building and is not riding the same vehicle; this
		// stub counts only living ones.
		for (Entity other : m_6249_(entity, entity.m_20191_(), e -> e instanceof LivingEntity))
			if (other.m_6084_())
				return false;
		return true;
	}

	/** An entity's tick ends with the blocks its box is in: each one's entityInside. */
	public void checkInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_();
		BlockPos from = BlockPos.m_274561_(box.f_82288_ + 1.0E-7, box.f_82289_ + 1.0E-7, box.f_82290_ + 1.0E-7);
		BlockPos to = BlockPos.m_274561_(box.f_82291_ - 1.0E-7, box.f_82292_ - 1.0E-7, box.f_82293_ - 1.0E-7);
		for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
			for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
				for (int z = from.m_123343_(); z <= to.m_123343_(); z++) {
					if (entity.m_213877_())
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_())
						state.m_60682_(this, pos, entity);
				}
	}

	// ---- what is heard and seen

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(new PlayedSound(sound.m_11660_().toString(), x, y, z, source, volume, pitch));
	}

	/** A sound heard only here (the client's; a server level plays none, as in the game). */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_) {
			Objects.requireNonNull(sound, "sound");
			sounds.add(new PlayedSound(sound.m_11660_().toString(), x, y, z, source, volume, pitch));
		}
	}

	protected void recordParticles(ParticleOptions particle, double x, double y, double z, int count) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		particles.add(new ShownParticles(String.valueOf(name), x, y, z, count));
	}

	/**
	 * Empty body: the level events the game sends to its players are neither played nor recorded
	 * here.
	 */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	/** The entity's event (a byte) for the clients: in this one process the entity handles it at once. */
	public void m_7605_(Entity entity, byte event) {
		entity.m_7822_(event);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// The game picks DESTROY or decay by its drop-decay game rules, and Forge asks its mob
		// griefing event for MOB; this stub always decays and reads the plain rule.
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case MOB -> m_46469_().m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.KEEP;
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
		explosion.m_46061_();
		explosion.m_46075_(false);
		explosions.add(explosion);
		return explosion;
	}

	public List<PlayedSound> sounds() {
		return Collections.unmodifiableList(sounds);
	}

	public List<ShownParticles> particles() {
		return Collections.unmodifiableList(particles);
	}

	public List<Explosion> explosions() {
		return Collections.unmodifiableList(explosions);
	}

	public record PlayedSound(String name, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	public record ShownParticles(String name, double x, double y, double z, int count) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
