// Stand-in for Bukkit's item types, by numeric id.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD;

	public static Material getMaterial(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}
}
