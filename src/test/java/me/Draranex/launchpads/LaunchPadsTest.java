/*
 * Runs Bukkit.main's scripted run against a temporary folder holding an edited config.yml,
 * captures all console output and compares it with colour codes removed, then checks that the file
 * was left unchanged.
 */
package me.Draranex.launchpads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class LaunchPadsTest {

	@Test
	public void playsEveryJob() throws Exception {
		Path folder = Files.createTempDirectory("launchpads");
		// Only two keys are set, so the other expected messages come from the bundled defaults
		// that getConfig merges beneath the file's values.
		String edited = "Launchpads-Prefix: '&b[Edited]'\nLaunchpads-Launch: Up!\n";
		Files.writeString(folder.resolve("config.yml"), edited);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.main(new String[] {folder.toString()});
		System.setOut(console);
		assertEquals("""
				Guest < You do not have the permission to use this command!
				Steve < [Edited] You got a pad!
				Steve gets SLIME_BLOCK Slime Pad
				Steve < [Edited] Pad placed!
				Steve flies 0.0,2.0,10.0
				BAT_TAKEOFF 50.0 10.0
				Steve < [Edited] Up!
				Steve < [Edited] Pad broken!
				Steve < [LaunchPads] Reloading Launch Pads v1.0!
				Usage: /lpr
				""", out.toString(UTF_8).replaceAll("\u00a7.", ""));
		// saveDefaultConfig must keep an existing file rather than replace it.
		assertEquals(edited, Files.readString(folder.resolve("config.yml")));
	}
}
