// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

public record Inventory(Object[] items) {

	public void setItem(int slot, Object item) {
		items[slot] = item;
	}
}
