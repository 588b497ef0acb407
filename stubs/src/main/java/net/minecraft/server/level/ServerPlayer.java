// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The server's player: its game mode, its permission level on the server, and the container counter of its menus. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public final ServerGamePacketListenerImpl f_8906_;
	public int f_8940_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** tick: the player's tick, then the open menu sends the client what changed in its slots. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	protected int m_8088_() {
		return f_8924_.getProfilePermissions(this);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), (ServerLevel) m_9236_(), m_8088_());
	}

	/** setGameMode: false when already in that mode. */
	public boolean m_143403_(GameType gameMode) {
		return f_8941_.m_143473_(gameMode);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/** hasDisconnected: the stand-in's players stay until the world ends. */
	public boolean m_9232_() {
		return false;
	}

	/** nextContainerCounter: menu ids 1..100, in turn. */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** doCloseContainer: the open menu is told it was removed, and the player's own inventory menu is open again. */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** closeContainer: the client is told (its screen over the menu goes), then the menu closes. */
	@Override
	public void m_6915_() {
		MenuScreens.closeScreen(this, f_36096_);
		m_9230_();
	}
}
