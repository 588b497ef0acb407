// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * One server with one level, the overworld; its commands are built (RegisterCommandsEvent) when it starts. Its ticks run
 * on its own "Server thread", in the SERVER thread group, as in the game.
 */
public class MinecraftServer {
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private Thread thread;
	private final ServerLevel overworld;
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final RecipeManager recipes = new RecipeManager();
	// the data-driven registries (damage types), loaded as the game loads them from its data packs
	private final RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(RegistryDataLoader.load());
	private final Map<UUID, Integer> operators = new HashMap<>();

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, new GameRules());
		this.commands = new Commands();
		Minecraft.m_91087_().setSingleplayerServer(this);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(Level.f_46428_) ? overworld : null;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * A player joins the overworld at (0, 0, 0); an operator gets permission level 4, anyone else 0. The first to join
	 * is the one who plays on this process's client.
	 */
	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		operators.put(player.m_20148_(), permissionLevel);
		overworld.m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	public int getProfilePermissions(ServerPlayer player) {
		return operators.getOrDefault(player.m_20148_(), 0);
	}

	/** Runs the task on the server thread and waits for it (at once when already there). */
	public void m_18709_(Runnable task) {
		if (Thread.currentThread() == thread) {
			task.run();
			return;
		}
		try {
			serverThread.submit(() -> {
				thread = Thread.currentThread();
				task.run();
			}).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			// The task's own exception is thrown; the game's join wraps it in a
			// CompletionException.
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** One server tick, on the server thread: the server tick events around the level's tick; then the client's tick. */
	public void m_5705_() {
		m_18709_(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			overworld.m_8793_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
		// The client ticks here once per server tick, on the calling thread; in the game it runs
		// on its own loop.
		Minecraft.m_91087_().tick();
	}
}
