/*
 * Runs the stub server's main on a scripted session and compares every line it prints for the cps
 * command.
 */
package de.Obvavik.ClickTest;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ClickTestTest {

	@Test
	public void cpsAveragesTheClicksOfThePlayerUnderTest() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirected before main starts, so every sendMessage line lands in out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Alex sends no line before the third one, so getPlayer finds no Alex and usage is
		// expected; Alex's later click adds nothing because Alex is not under test.
		System.setIn(new ByteArrayInputStream(("Steve /cps Steve\nconsole /cps\nconsole /cps Alex\nconsole /cps Steve\n"
				+ "console /cps Steve\nSteve click\nSteve click\nAlex click\nSteve click\nwait 120\nconsole /cps Alex\nconsole /cps Steve\n").getBytes()));
		Bukkit.main(new String[0]);
		String c = "[console] §bClicks §7» ", started = c + "§7The test for §bSteve §7was started.\n", usage = c + "§cUsage: /cps <Name>\n";
		assertEquals("[Steve] §bClicks §7» §cSorry, you don't have permissions for that.\n" + usage + usage + started
				+ c + "§cThis player is currently in a test.\n" + c + "§7The player §bSteve §7has an average of §b0.6 §7clicks.\n"
				+ c + "§7The test for §bAlex §7was started.\n" + started,
				out.toString("UTF-8"));
	}
}
