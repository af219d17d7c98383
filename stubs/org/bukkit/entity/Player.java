// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public record Player(String name, boolean op, Location getLocation) implements CommandSender {

	/**
	 * Ignores the name; Bukkit checks the actual permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	public void setVelocity(Vector velocity) {
		System.out.println(name + " flies " + velocity);
	}

	public PlayerInventory getInventory() {
		return items -> System.out.println(name + " gets " + items[0].type() + " " + items[0].getItemMeta().displayName);
	}
}
