// Bukkit stand-in.
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	/**
	 * Returns a new vector; Bukkit's scales this one in place.
	 */
	public Vector multiply(int m) {
		return new Vector(x * m, y * m, z * m);
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
