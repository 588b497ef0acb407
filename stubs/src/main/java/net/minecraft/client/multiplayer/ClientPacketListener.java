// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The client's connection to the integrated server; the players it knows are the server's players. */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID uuid) {
		// A new entry each call, unlike the game's stored one.
		for (ServerPlayer player : server.m_129783_().m_6907_())
			if (player.m_20148_().equals(uuid))
				return new PlayerInfo(player);
		return null;
	}
}
