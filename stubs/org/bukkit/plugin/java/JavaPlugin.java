// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public File configFile;

	private FileConfiguration config;

	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Creates any requested command; Bukkit returns null for names not declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			Yaml yaml = new Yaml();
			config.putAll(yaml.load(getClass().getResourceAsStream("/config.yml")));
			try (InputStream in = new FileInputStream(configFile)) {
				config.putAll(yaml.load(in));
			} catch (IOException e) {
				// No file yet: the bundled defaults stand.
			}
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			// A file is there already: it is kept.
		}
	}
}
