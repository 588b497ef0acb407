// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A server player's game mode; changing it sets the player's abilities as the game does. */
public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
		updateAbilities();
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameMode;
		updateAbilities();
		return true;
	}

	/**
	 * The player breaks the block at pos, as the game does: a creative player removes it (no drops); otherwise the
	 * block's onDestroyedByPlayer (which sets the fluid that was in it) and, when the held tool harvests it, the block's
	 * playerDestroy (its drops).
	 */
	public boolean m_9280_(BlockPos pos) {
		// Unlike the game, no break event is posted, a spectator is not refused, and the tool
		// takes no wear.
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		if (gameModeForPlayer == GameType.CREATIVE) {
			if (block.onDestroyedByPlayer(state, level, pos, f_9245_, false, level.m_6425_(pos)))
				block.m_6786_(level, pos, state);
			return true;
		}
		ItemStack tool = f_9245_.m_21205_().m_41777_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, f_9245_);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.m_6425_(pos));
		if (removed)
			block.m_6786_(level, pos, state);
		if (removed && canHarvest)
			block.m_6240_(level, f_9245_, pos, state, blockEntity, tool);
		return true;
	}

	/**
	 * The player uses the stack on a block, as the game does: the block's use first (unless the player sneaks with
	 * something in hand), and if that takes no action, the stack's useOn (a creative player keeps the count).
	 */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// The game would open the block's menu for a spectator; here a spectator always gets PASS.
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		BlockState state = level.m_8055_(hit.m_82425_());
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && holding)) {
			InteractionResult result = state.m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hit);
		if (gameModeForPlayer == GameType.CREATIVE) {
			int count = stack.m_41613_();
			InteractionResult result = stack.m_41661_(context);
			stack.m_41764_(count);
			return result;
		}
		return stack.m_41661_(context);
	}

	private void updateAbilities() {
		// The game's mode change sets more abilities than these two.
		Abilities abilities = f_9245_.m_150110_();
		boolean creative = gameModeForPlayer == GameType.CREATIVE;
		boolean spectator = gameModeForPlayer == GameType.SPECTATOR;
		abilities.f_35934_ = creative || spectator;
		abilities.f_35937_ = creative;
	}

	/**
	 * useItem: nothing for an empty hand, a spectator or an item on cooldown; else the stack's use, and whatever stack that
	 * returns takes its place in the hand (a creative player keeps the count and damage).
	 */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.m_41619_() || gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
		ItemStack result = holder.m_19095_();
		if (result == stack && result.m_41613_() == count && result.m_41720_().m_8105_(result) <= 0 && result.m_41773_() == damage)
			return holder.m_19089_();
		if (holder.m_19089_() == InteractionResult.FAIL && result.m_41720_().m_8105_(result) > 0 && !player.m_6117_())
			return holder.m_19089_();
		if (stack != result)
			player.m_21008_(hand, result);
		if (gameModeForPlayer == GameType.CREATIVE) {
			result.m_41764_(count);
			if (result.m_41763_() && result.m_41773_() != damage)
				result.m_41721_(damage);
		}
		if (result.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return holder.m_19089_();
	}
}
