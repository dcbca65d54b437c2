/*
 * Drives the sign plugin through writeSign, which fires a sign change and then a click; the static
 * block registers the plugin's listener before any test runs.
 */
package Main.free;

import static org.bukkit.Bukkit.writeSign;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.Test;

public class signTest {

	static {
		new sign().onEnable();
	}

	@Test
	public void signOpensItemInSlot4() throws Exception {
		Player p = new Player(true);
		assertEquals("§c5:2", writeSign(p, RIGHT_CLICK_BLOCK, "[MINE]", "5:2", "7").getLine(1));
		assertEquals("ItemStack[type=WOOD, amount=7, damage=2]", p.opened.items()[4].toString());
	}

	@Test
	public void refusalsLeaveSignAsWritten() throws Exception {
		Player p = new Player(true);
		assertEquals("[mine]", writeSign(new Player(false), RIGHT_CLICK_BLOCK, "[mine]", "1", "1").getLine(0));
		assertEquals("", writeSign(p, RIGHT_CLICK_BLOCK, "[mine]", "", "1").getLine(1));
		assertEquals("x", writeSign(p, RIGHT_CLICK_BLOCK, "[mine]", "x", "1").getLine(1));
		writeSign(p, LEFT_CLICK_BLOCK, "[mine]", "1", "1");
		// This also covers the blank and "x" signs that p wrote.
		assertNull(p.opened);
	}
}
