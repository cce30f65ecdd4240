package net.selrivex.opauth;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class OPAuthTest {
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
		Player bob = new Player("bob");
		bob.setOp(true);
		Server.players.put("bob", bob);
		assertEquals("[alice] \u00a7cCorrect Syntax: /auth <password>\n[alice] \u00a7cWrong Password!\n"
				+ "[alice] \u00a7aYou are now OP! It will be removed when you leave the server.\n[alice] You are already OP!\n",
				run("alice /auth\nalice /auth nope\nalice /auth changeme\nalice /auth changeme\n"));
		Player alice = Server.players.get("alice");
		assertTrue(alice.isOp() && OPAuth.tempOP.contains(alice));
		assertEquals("[bob] You are already OP!\n[bob] Unknown command: /spawn\n",
				run("bob /auth changeme\nalice quit\nbob quit\nbob /spawn\n"));
		assertFalse(alice.isOp() || OPAuth.tempOP.contains(alice));
		assertTrue(bob.isOp());
		handler.flush();
		assertTrue(log.toString().matches("(?s).*OPAuth is now enabled.*alice's OP has been removed!.*OPAuth is now disabled.*"));
	}
}
