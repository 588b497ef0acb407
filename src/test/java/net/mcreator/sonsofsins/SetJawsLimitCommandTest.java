/*
 * Runs the setjawslimit command as players of different permission levels and checks both places
 * the limit is kept: the JAWS_DAMAGE_LIMIT game rule and JawsLimit in the level's map variables.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class SetJawsLimitCommandTest {
	/**
	 * Notes how many messages the player has, runs the line from the player's m_20203_ source
	 * inside m_18709_, and returns the first message that arrived afterwards, or an empty string
	 * if none did.
	 */
	private static String run(MinecraftServer server, ServerPlayer player, String line) {
		int before = player.receivedMessages().size();
		server.m_18709_(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
		return player.receivedMessages().size() > before ? player.receivedMessages().get(before).getString() : "";
	}

	/**
	 * A permission-4 player gets the confirmation naming 12, and the same value lands in both
	 * stores.
	 */
	@Test
	void anOperatorSetsTheLimitTheJawsRead() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Op", 4);
		assertEquals("The limit of the jaws was fixed to 12", run(server, player, "/setjawslimit 12"));
		ServerLevel level = server.m_129783_();
		assertEquals(12, level.m_46469_().m_46215_(SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT));
		assertEquals(12, SonsOfSinsModVariables.MapVariables.get(level).JawsLimit);
	}

	/**
	 * A permission-2 player, a missing argument and a non-numeric argument must each leave both
	 * stores at 0.
	 */
	@Test
	void refusedOrMalformedCommandsLeaveTheLimitAlone() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer op = server.addPlayer("Op", 4);
		ServerPlayer player = server.addPlayer("Player", 2);
		run(server, player, "setjawslimit 7");
		run(server, op, "setjawslimit");
		run(server, op, "setjawslimit many");
		ServerLevel level = server.m_129783_();
		assertEquals(0, level.m_46469_().m_46215_(SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT));
		assertEquals(0, SonsOfSinsModVariables.MapVariables.get(level).JawsLimit);
	}
}
