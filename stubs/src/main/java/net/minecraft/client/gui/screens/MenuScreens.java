// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The screen factory of each menu type. */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	/**
	 * The client was told that a menu of this type opened with this container id (Forge's open message): the registered
	 * screen is shown. In this one process the client's player is the server's, so the screen shows the menu the
	 * server opened for it (its containerMenu, if its id and type match).
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		Player player = minecraft.f_91074_;
		if (factory == null || player == null)
			return;
		AbstractContainerMenu menu = player.f_36096_;
		if (menu != null && menu.f_38840_ == containerId && menu.m_6772_() == type)
			minecraft.setScreen(factory.create((T) menu, player.m_150109_(), title));
	}

	/** The player's menu was closed: a screen shown over it goes away. */
	public static void closeScreen(Player player, AbstractContainerMenu menu) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (player == minecraft.f_91074_ && minecraft.screen instanceof MenuAccess<?> access && access.getMenu() == menu)
			minecraft.setScreen(null);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
