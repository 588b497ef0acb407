/*
 * Runs the server's main entry once, feeding one console command on standard input and capturing
 * standard output, then checks the printed text.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class StartTest {
	@Test
	void theStartLoadsTheModPrintsWhatWasRegisteredAndAnswersACommand() throws Exception {
		// Kept so the finally block restores them even when main throws, leaving later tests the
		// real console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("setjawslimit 5\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// The whole output is the failure message, so a miss shows everything printed.
		assertTrue(text.contains("minecraft:attribute: 1 [sons_of_sins:cooldown_cap]"), text);
		assertTrue(text.contains("The limit of the jaws was fixed to 5"), text);
	}
}
