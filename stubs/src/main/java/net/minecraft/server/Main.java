// Stand-in for the game's start, not the real one: loads the mod into the host stand-in and reads commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod, makes a level with one operator player, prints what was registered, then runs each input line as that player's command. */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player", 4);
		for (String modid : ModLoader.modIds())
			ModLoader.registered(modid).forEach((registry, names) -> System.out.println(registry + ": " + names.size() + " " + names));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			List<Component> told = player.receivedMessages();
			int before = told.size();
			String command = line.strip();
			server.m_18709_(() -> server.m_129892_().m_230957_(player.m_20203_(), command));
			server.m_5705_();
			told.subList(before, told.size()).forEach(message -> System.out.println(message.getString()));
		}
	}
}
