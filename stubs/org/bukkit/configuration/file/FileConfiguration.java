// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	// Only saveConfig would read this, and nothing calls it.
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public String getString(String path) {
		return String.valueOf(get(path));
	}
}
