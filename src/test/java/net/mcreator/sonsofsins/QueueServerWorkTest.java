package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

class QueueServerWorkTest {
	@Test
	void queuedWorkRunsOnceThatManyServerTicksLater() {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		server.m_18709_(() -> SonsOfSinsMod.queueServerWork(3, runs::incrementAndGet));
		server.m_5705_();
		server.m_5705_();
		assertEquals(0, runs.get());
		server.m_5705_();
		assertEquals(1, runs.get());
		server.m_5705_();
		assertEquals(1, runs.get());
	}

	@Test
	void workQueuedOffTheServerThreadIsNotKept() {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		SonsOfSinsMod.queueServerWork(1, runs::incrementAndGet);
		server.m_5705_();
		server.m_5705_();
		assertEquals(0, runs.get());
	}
}
