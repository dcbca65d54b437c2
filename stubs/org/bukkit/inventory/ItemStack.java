// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount, short damage) {

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}
}
