// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

/** What every block does by default; the blocks override what they change. */
public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final Properties properties;
	private static final ResourceLocation EMPTY_DROPS = new ResourceLocation("empty");
	private ResourceLocation drops;

	public BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.properties = properties;
		this.drops = properties.noLootTable ? EMPTY_DROPS : null;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** The block's loot table: "namespace:blocks/path" of its registered name. */
	public final ResourceLocation m_60589_() {
		if (drops == null) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
			drops = new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
		}
		return drops;
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		ResourceLocation table = m_60589_();
		if (table.equals(EMPTY_DROPS))
			return List.of();
		LootParams lootParams = params.m_287286_(LootContextParams.f_81461_, state).m_287235_(LootContextParamSets.f_81421_);
		LootTable lootTable = lootParams.getLevel().m_7654_().m_278653_().m_278676_(table);
		return lootTable.m_287195_(lootParams);
	}

	/**
	 * Stand-in helper for the shapes the game compares: whether this state gives support on the face (a full face, or
	 * only the centre a lantern hangs from). A block is a full cube unless it says otherwise; one without collision
	 * (air, liquids) supports nothing.
	 */
	public boolean supportsFace(BlockState state, Direction face, boolean centerOnly) {
		return f_60443_;
	}

	public static class Properties {
		boolean hasCollision = true;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean noLootTable;

		private Properties() {
		}

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/**
		 * The friction is ignored in this stub, unlike Minecraft, which keeps it for how entities
		 * slide on the block.
		 */
		public Properties m_60911_(float friction) {
			return this;
		}

		/**
		 * The sound type is ignored in this stub, unlike Minecraft, which keeps it as the block's
		 * sounds.
		 */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// The destroy time is ignored in this stub, unlike Minecraft, which keeps it as the
			// block's hardness; only the explosion resistance is kept, floored at zero.
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60993_() {
			this.noLootTable = true;
			return this;
		}

		/**
		 * The predicate is ignored in this stub, unlike Minecraft, which uses it to decide whether
		 * the block conducts redstone.
		 */
		public Properties m_60924_(StatePredicate isRedstoneConductor) {
			return this;
		}

		public Properties m_60988_() {
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(f_61112_);
		}

		public boolean m_60795_() {
			return f_61112_ instanceof AirBlock;
		}

		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		public boolean m_60815_() {
			return f_61112_.properties.canOcclude;
		}

		/** Whether it stops entities (the game's blocksMotion: a solid block, not air or liquid). */
		public boolean m_280555_() {
			return f_61112_.f_60443_;
		}

		public boolean m_60834_() {
			return f_61112_.properties.requiresCorrectToolForDrops;
		}

		public int m_60791_() {
			return f_61112_.properties.lightEmission.applyAsInt(m_7160_());
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}

		/**
		 * This stub answers from the block's supportsFace over the whole face, unlike Minecraft,
		 * which compares the state's support shape at the position with the full face.
		 */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
			return f_61112_.supportsFace(m_7160_(), face, false);
		}

		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(m_7160_(), direction, neighborState, level, pos, neighborPos);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(m_7160_(), level, pos, random);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(m_7160_(), level, pos, entity);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, movedByPiston);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
			f_61112_.m_6810_(m_7160_(), level, pos, newState, movedByPiston);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
			f_61112_.m_6861_(m_7160_(), level, pos, neighborBlock, neighborPos, movedByPiston);
		}

		public List<ItemStack> m_287290_(LootParams.Builder params) {
			return f_61112_.m_49635_(m_7160_(), params);
		}
	}
}
