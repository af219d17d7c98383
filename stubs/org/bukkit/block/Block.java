// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World getWorld, Material getType, Block below) {

	/**
	 * Ignores the face, unlike Bukkit, and returns the stored block.
	 */
	public Block getRelative(BlockFace face) {
		return below;
	}

	public Location getLocation() {
		return new Location(this, null);
	}
}
