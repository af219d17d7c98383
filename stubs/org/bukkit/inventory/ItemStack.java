// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material type, int amount, ItemMeta getItemMeta) {

	public ItemStack(Material type, int amount) {
		this(type, amount, new ItemMeta());
	}

	/**
	 * Copies only the display name; Bukkit applies the whole meta.
	 */
	public void setItemMeta(ItemMeta meta) {
		getItemMeta.displayName = meta.displayName;
	}
}
