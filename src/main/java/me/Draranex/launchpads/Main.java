/*
 * Sets up a Bukkit plugin: on enable it binds the lpr and lpget commands and the listener to
 * Others handlers, then makes sure a config.yml with the bundled defaults exists.
 */
package me.Draranex.launchpads;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		
		// Registers this class itself as a listener.
		getServer().getPluginManager().registerEvents(this, this);
		registerCommands();
		registerEvents();
		
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		

	}
	
	@Override
	public void onDisable() {
		
		
	}
	public void registerCommands() {
		
		getCommand("lpr").setExecutor(new Others(this));
		getCommand("lpget").setExecutor(new Others(this));
		
	}
	
	public void registerEvents() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// This Others instance is separate from the two bound to commands in registerCommands.
		pm.registerEvents(new Others(this), this);
	}

}
