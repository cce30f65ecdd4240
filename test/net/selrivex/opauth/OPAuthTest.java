/*
 * Drives the OPAuth plugin through the console stub server and checks the replies players get,
 * operator status, the saved config and the log. Server.players and OPAuth.tempOP are static, so
 * the players and temporary operators from one run are still there in the next.
 */
package net.selrivex.opauth;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class OPAuthTest {
	/**
	 * Feeds the input as console lines to Server.main and returns everything it printed to
	 * players.
	 */
	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void authGivesOpUntilQuit() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		Handler handler = new StreamHandler(log, new SimpleFormatter());
		OPAuth.logger.addHandler(handler);
		File config = new File("plugins/OPAuth/config.yml");
		config.delete();
		Player bob = new Player("bob");
		// bob starts as an operator, so his auth is refused and his quit must not remove that
		// status.
		bob.setOp(true);
		Server.players.put("bob", bob);
		assertEquals("[alice] \u00a7cCorrect Syntax: /auth <password>\n[alice] \u00a7cWrong Password!\n"
				+ "[alice] \u00a7aYou are now OP! It will be removed when you leave the server.\n[alice] You are already OP!\n"
				+ "[bob] You are already OP!\n[alice] \u00a7cWrong Password!\n",
				run("alice /auth\nalice /auth nope\nalice /auth changeme\nalice /auth changeme\n"
						+ "bob /auth changeme\nalice quit\nalice /auth nope\nbob quit\n"));
		assertTrue(bob.isOp() && config.exists());
		Player alice = Server.players.get("alice");
		new OPAuth().onCommand(alice, new Command("auth"), "auth", new String[] {"changeme"});
		assertTrue(alice.isOp() && OPAuth.tempOP.contains(alice));
		// An empty run only enables and disables the plugin, and disabling must strip alice's
		// temporary OP.
		run("");
		assertFalse(alice.isOp() || OPAuth.tempOP.contains(alice));
		handler.flush();
		assertTrue(log.toString().matches("(?s).*enabled.*alice's OP has been removed!.*disabled.*"));
	}
}
