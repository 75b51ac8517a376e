/*
 * Runs the plugin end to end through the stub server and checks what it prints. Each test feeds
 * command lines on standard input and captures standard output, where the plugin's messages and
 * the filled inventory slots appear.
 */
package me.bravelio.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {
	/**
	 * Runs one whole server session. Steve is passed as the only operator, so lines from any other
	 * name lack permission. System.in and System.out are swapped for the whole JVM.
	 */
	private String serve(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"Steve"});
		return out.toString();
	}

	@Test
	public void serverEnablesAndDisablesThePlugin() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		// Attaching to the root logger catches records from the plugin's logger, whatever its
		// name.
		Logger.getLogger("").addHandler(handler);
		serve("");
		// StreamHandler buffers its output, so flush before reading the log.
		handler.flush();
		assertTrue(log.toString().matches("(?s).*Plugin is on.*Plugin is off.*"));
	}

	@Test
	public void pvpGivesTheLoadout() throws Exception {
		String out = serve("Steve /pvp\n");
		for (String line : new String[] {"Enjoy your PotPvP loadout\n0: DIAMOND_SWORD:0 x1 DAMAGE_ALL=1 DURABILITY=3 FIRE_ASPECT=2",
				"1: ENDER_PEARL:0 x16", "2: POTION:8259", "\n3: POTION:8226", "34: POTION:16421", "8: GRILLED_PORK:0 x64",
				"35: POTION:8226", "36: DIAMOND_BOOTS:0 x1 PROTECTION_ENVIRONMENTAL=1 DURABILITY=3 PROTECTION_FALL=4", "39: DIAMOND_HELMET"}) {
			assertTrue(line, out.contains(line));
		}
	}

	@Test
	public void pvpRefusesArgumentsAndPlayersWithoutPermission() throws Exception {
		// Steve's line has an extra argument, and Alex is no operator, so neither line may give
		// out potions.
		String out = serve("Steve /pvp now\nAlex /pvp\n");
		assertTrue(out.contains("Error: usage /pvp"));
		assertTrue(out.contains("You do not have permission"));
		assertFalse(out.contains("POTION"));
	}
}
