// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** The client, playing on the integrated server of this one process (the last MinecraftServer made). */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	private MinecraftServer singleplayerServer;
	@Nullable
	private ClientPacketListener connection;
	/** The client's player: in this one process the server's player who plays here (the start sets it). */
	@Nullable
	public Player f_91074_;
	public final Font font = new Font();
	/** The game's default 854x480 window at GUI scale 2. */
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, itemInHandRenderer, entityModels, new ModelManager());
	public final GameRenderer f_91063_ = new GameRenderer(this, itemInHandRenderer);
	/** The screen shown, if any. */
	@Nullable
	public Screen screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	@Nullable
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** The client joins this server: its connection is to it from now on (a new world: no player yet, no screen). */
	public void setSingleplayerServer(MinecraftServer server) {
		this.singleplayerServer = server;
		this.connection = new ClientPacketListener(server);
		this.f_91074_ = null;
		this.screen = null;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public Window getWindow() {
		return window;
	}

	/** Takes down the shown screen, if any, and shows this one (null: none), laid out for the window. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** The client's part of a game tick: the shown screen ticks (a menu's screen runs its container tick). */
	public void tick() {
		if (screen != null)
			screen.tick();
	}
}
