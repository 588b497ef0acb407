// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The client's view of a level: a level whose entities run their client side (isClientSide is true). */
public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(levelData, true);
	}

	/** The client has no server of its own. */
	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/** The registries the client was sent: in this one process, the integrated server's. */
	@Override
	public RegistryAccess m_9598_() {
		return Minecraft.m_91087_().m_91092_().m_206579_();
	}

	/** The recipes the client was sent: in this one process, the integrated server's. */
	@Override
	public RecipeManager m_7465_() {
		return Minecraft.m_91087_().m_91092_().m_129894_();
	}

	/** The client's entity tick (the game's tickEntities): each entity ages a tick and ticks, as on the server. */
	public void tickEntities() {
		for (Entity entity : getAllEntities()) {
			if (entity.m_213877_())
				continue;
			entity.f_19797_++;
			entity.m_8119_();
		}
	}
}
