/*
 * Runs the whole plug-in through the console-driven server's main: each test writes
 * plugins/MobMoney/mobs.yml, feeds command lines on standard input and checks what was printed or
 * saved. Tests share that one file on disk relative to the working directory, so each overwrites
 * it before starting.
 */
package me.weldero.mobmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class MobMoneyTest {

	private Path mobs = Paths.get("plugins/MobMoney/mobs.yml");

	private String play(String yml, String... lines) throws Exception {
		Files.createDirectories(mobs.getParent());
		Files.write(mobs, yml.getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// UTF-8 both ways keeps the section signs intact; System.out is restored even if main
		// throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void startKeepsUserValues() throws Exception {
		play("Sheep: 2.5\n");
		String yml = new String(Files.readAllBytes(mobs));
		// Expects the user's Sheep value kept and the missing Powered-Creeper filled at start.
		assertTrue(yml.contains("Sheep: 2.5\n") && yml.contains("Powered-Creeper: 1.0\n"));
	}

	@Test
	public void command() throws Exception {
		// Alex has no permission, Kim holds mobmoney.admin; the second enable by Kim should report
		// it is already on.
		String out = play("", "join Alex", "join Kim mobmoney.admin", "Alex /mm exp enable", "Kim /mobmoney exp",
				"Kim /mm exp enable", "Kim /mm exp enable");
		assertTrue(out.startsWith("[Alex] §cNo Permission!\n[Kim] §e/mobmoney§6 >> "));
		assertTrue(out.endsWith("timer!\n[Kim] §aYou enabled giving exp for killing mobs!\n"
				+ "[Kim] §cGiving exp for killing mobs is already enabled\n"));
		assertTrue(new String(Files.readAllBytes(mobs)).contains("Give-Kill-Exp: true\n"));
	}

	@Test
	public void timerPaysOnceWhenEnabledLate() throws Exception {
		String out = play("", "join Steve op", "join Alex", "wait 40", "Steve /mm timer enable", "wait 31");
		assertTrue(out.endsWith("timer!\n[economy] Steve +500.0\n[economy] Alex +500.0\n"
				+ "[broadcast] §aYou got 500.0 because the timer ended, timer resetted!\n"));
	}

	@Test
	public void killBabyZombie() throws Exception {
		// Only switches are set, so 1.0 and 10 exp must come from values filled at start.
		String out = play("Give-Kill-Money: true\nGive-Kill-Exp: true\n", "join Steve", "kill Steve ZOMBIE BOW baby");
		assertEquals("[economy] Steve +1.0\n[Steve] +10 exp\n"
				+ "[Steve] §cSteve, §cYou killed an Baby-Zombie with a BOW, you got §21.0 for it and 10 exp\n", out);
	}
}
