// Stand-in for the Bukkit API; main does the server's part for one sign.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Object listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public void registerEvents(Object listener, Object plugin) {
		// Keeps only the last listener, unlike Bukkit, which registers every one.
		Bukkit.listener = listener;
	}

	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
		// Runs the task at once and ignores the delay, unlike Bukkit, which runs it on a later
		// server tick.
		task.run();
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(new Object[size]);
	}

	public static Sign writeSign(Player p, Action click, String... lines) throws Exception {
		Sign s = new Sign();
		System.arraycopy(lines, 0, s.lines, 0, lines.length);
		for (Object event : new Object[] { new SignChangeEvent(p, s.lines), new PlayerInteractEvent(p, click, s) }) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
		return s;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		Player p = new Player(true);
		System.out.println(String.join("\n", writeSign(p, Action.RIGHT_CLICK_BLOCK, args).lines));
		System.out.println(p.opened == null ? "nothing opened" : p.opened.items()[4]);
	}
}
