/*
 * Runs the stub server twice over the same data folder to show that stored XP survives a restart.
 * In the first run a sign is refused to a player without ViperXP.create, and ann is turned away at
 * level 0. Ann then stores 5 and 3 levels for 8 in total. In the second run one left click returns
 * all 8, and a second finds nothing left.
 */
package com.github.ixrevia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ViperXPTest {

	private static String run(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		Server.main(new String[0]);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void signStoresLevelsAndGivesThemBackAfterARestart() throws Exception {
		// Removing the file makes the stored total start at zero, so the expected 8 is exactly 5 +
		// 3.
		new File("plugins/ViperXP/xplevels.yml").delete();
		String first = run("eve sign [ViperXP]\nann perm ViperXP.create\nann sign [ViperXP]\n"
				+ "ann right\nann level 5\nann right\nann level 3\nann right\n");
		// Each dot before a digit matches the § prefix ChatColor prints, so .3 is DARK_AQUA and .2
		// is DARK_GREEN.
		assertTrue(first.matches("(?s)Sign: .3Don't mess .*Sign: .3\\[ViperXP] \\| .2RClick.*enough XP.*stored 5XP.*8XP levels in total.*"));
		String second = run("ann perm ViperXP.create\nann sign [ViperXP]\nann left\nann left\n");
		assertTrue(second.matches("(?s).*Added 8XP.*don't have any Experience Levels stored.*"));
	}
}
