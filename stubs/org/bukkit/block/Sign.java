// Stand-in for Bukkit's sign block, its own state.
package org.bukkit.block;

public class Sign {

	public String[] lines = { "", "", "", "" };

	public Object getState() {
		return this;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
