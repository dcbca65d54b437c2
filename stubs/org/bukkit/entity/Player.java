// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {

	boolean op;
	public Inventory opened;

	public Player(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public Object getLocation() {
		return null;
	}

	public void playSound(Object location, Object sound, float volume, float pitch) {
	}

	public void openInventory(Inventory inventory) {
		opened = inventory;
	}

	public Object getItemInHand() {
		// Always null in this stub, while Bukkit gives the held stack.
		return null;
	}

	public void setItemInHand(Object item) {
	}
}
