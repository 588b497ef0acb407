// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, GameRules gameRules) {
		this(server, gameRules, 0L);
	}

	/** A level whose random starts from the seed. */
	public ServerLevel(MinecraftServer server, GameRules gameRules, long seed) {
		super(() -> gameRules, false, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : getAllEntities())
			if (entity.m_20148_().equals(uuid))
				return entity;
		return null;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Particles for the players: recorded (name, place, count). Returns how many players they were sent to: those within
	 * 32 blocks (512 for a type that overrides the limiter), as the game does.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordParticles(particle, x, y, z, count);
		double reach = particle.m_6012_().m_123742_() ? 512 : 32;
		int sent = 0;
		for (ServerPlayer player : m_6907_())
			if (player.m_20275_(x, y, z) < reach * reach)
				sent++;
		return sent;
	}

	/**
	 * One game tick of this level, in the game's order: time moves on, the due block ticks run, then every entity ticks
	 * and touches the blocks its box is in; the level tick events around it all.
	 */
	public void m_8793_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		dayTime++;
		runBlockTicks();
		for (Entity entity : getAllEntities()) {
			if (entity.m_213877_())
				continue;
			entity.f_19797_++;
			entity.m_8119_();
			if (!entity.m_213877_())
				checkInsideBlocks(entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
