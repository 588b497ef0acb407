// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;

		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		public Player getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}

	/** Posted when the game asks whether the player's tool harvests a block; listeners may change the answer. */
	public static class HarvestCheck extends PlayerEvent {
		private final BlockState state;
		private boolean success;

		public HarvestCheck(Player player, BlockState state, boolean success) {
			super(player);
			this.state = state;
			this.success = success;
		}

		public BlockState getTargetBlock() {
			return state;
		}

		public boolean canHarvest() {
			return success;
		}
	}
}
