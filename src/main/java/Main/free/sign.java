/*
 * Lets players with the create permission turn signs whose first line reads [mine] into item
 * signs, then opens a one-row inventory showing that item when anyone right-clicks such a sign. At
 * creation, line two holds a numeric material id, optionally followed by ":" and a data value, and
 * line three holds a count. If everything parses, the lines are recolored and the marker is copied
 * to the last line. Clicks recognize the sign by those colored markers, strip the colors and
 * rebuild the ItemStack. Any parse failure is swallowed, so bad signs stay plain and clicks on
 * them do nothing.
 */
package Main.free;

import java.util.Objects;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class sign extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		super.onEnable();
	}

	@EventHandler
	public void onChangeSign(SignChangeEvent e) {
		if (e.getPlayer().hasPermission("Freesigns.create")) {
			if (e.getLine(0).equalsIgnoreCase("[mine]")) {
				// Both the id line and the count line must be non-empty before parsing is
				// attempted.
				if (!e.getLine(1).equalsIgnoreCase("")
						&& !e.getLine(2).equalsIgnoreCase("")) {
					try {
						// Parsing only validates the input; a bad value throws and leaves the sign as written
						if (!e.getLine(1).contains(":")) {
							Objects.requireNonNull(Material.getMaterial(Integer
									.valueOf(e.getLine(1))));
						} else {
							String[] array = e.getLine(1).split(":");
							Objects.requireNonNull(Material.getMaterial(Integer
									.valueOf(array[0])));
							// For "35:14", array is ["35","14"]; "35:" splits to one element, so
							// array[1] throws and is caught.
							Integer.parseInt(array[1]);
						}
						Integer.parseInt(e.getLine(2));
						// Reached only if every parse above succeeded.
						e.setLine(0, "§8[§6mine§8]");
						e.setLine(1, "§c" + e.getLine(1));
						e.setLine(2, "§c" + e.getLine(2));
						e.setLine(3, "§8[§6mine§8]");
					} catch (Exception e1) {
					}

				}
			}
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (e.getClickedBlock() != null
				&& e.getClickedBlock().getState() instanceof Sign
				&& e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Player p = e.getPlayer();
			Sign s = (Sign) e.getClickedBlock().getState();
			// Both the first and last lines must match the colored marker that onChangeSign
			// writes.
			if (s.getLine(0).equalsIgnoreCase("§8[§6mine§8]")) {
				if (s.getLine(3).equalsIgnoreCase("§8[§6mine§8]")) {
					try {

						ItemStack i;
						if (!s.getLine(1).contains(":")) {
							Material mat = Material.getMaterial(Integer
									.parseInt(ChatColor.stripColor(s.getLine(1))));
							int anz = Integer.parseInt(ChatColor
									.stripColor(s.getLine(2)));
							i = new ItemStack(mat, anz);
						} else {
							// The split runs on the colored text, so array[0] keeps the "§c"
							// prefix until stripColor removes it.
							String[] array = s.getLine(1).split(":");
							Material mat = Material.getMaterial(Integer
									.parseInt(ChatColor.stripColor(array[0])));
							int anz = Integer.parseInt(ChatColor
									.stripColor(s.getLine(2)));
							int damage = Integer.parseInt(ChatColor
									.stripColor(array[1]));

							i = new ItemStack(mat, anz, (short) damage);

						}
						// Nine slots make one row; slot 4 is its middle.
						Inventory inv = Bukkit.createInventory(null, 9, "§8[§6mine§8]");
						inv.setItem(4, i);
						p.openInventory(inv);
						p.playSound(p.getLocation(), Sound.CLICK, 1, 3);
						// Runs on the main thread after 20 ticks.
						Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
							
							@Override
							public void run() {
								p.setItemInHand(p.getItemInHand());
							}
						},20);
					} catch (Exception e1) {

					}
				}

			}
		}
	}

}
