// Bukkit stand-in.
package org.bukkit;

import java.io.File;

import me.Draranex.launchpads.Main;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.util.Vector;

public final class Bukkit {

	private static final Bukkit server = new Bukkit();

	private final PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() {
		return server;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no main; this one enables the plugin and plays a fixed run of commands and
	 * events.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Main plugin = new Main();
		plugin.configFile = new File(args.length > 0 ? args[0] : "plugins/LaunchPads", "config.yml");
		plugin.onEnable();
		World world = new World();
		Block pad = new Block(world, Material.SLIME_BLOCK, null);
		Location above = new Location(new Block(world, Material.AIR, pad), new Vector(0, 0, 1));
		Player steve = new Player("Steve", true, above);
		PluginManager pm = server.pluginManager;
		plugin.getCommand("lpget").execute(new Player("Guest", false, null));
		plugin.getCommand("lpget").execute(steve);
		pm.callEvent(new BlockPlaceEvent(pad, steve));
		pm.callEvent(new PlayerMoveEvent(steve, above));
		pm.callEvent(new BlockBreakEvent(pad, steve));
		plugin.getCommand("lpr").execute(steve);
		plugin.getCommand("lpr").execute(System.out::println);
	}
}
