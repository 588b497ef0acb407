// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class PlayMessages {
	/** The spawn message of an entity whose type has a custom client factory; in this one process it carries the entity. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}

	/** The server's word to the client that a menu opened: its type, container id and title. */
	public static class OpenContainer {
		private final MenuType<?> type;
		private final int windowId;
		private final Component name;

		/**
		 * additionalData is dropped here; Forge keeps it for the client's menu.
		 */
		public OpenContainer(MenuType<?> type, int windowId, Component name, FriendlyByteBuf additionalData) {
			this.type = type;
			this.windowId = windowId;
			this.name = name;
		}

		public MenuType<?> getType() {
			return type;
		}

		public int getWindowId() {
			return windowId;
		}

		public Component getName() {
			return name;
		}

		/** The client's part: the client shows the menu's screen from its MenuScreens factory. */
		public static void handle(OpenContainer message) {
			MenuScreens.create(message.getType(), Minecraft.m_91087_(), message.getWindowId(), message.getName());
		}
	}
}
