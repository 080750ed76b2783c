/*
 * Drives the stub server end to end to check that a ban blocks login and stores its reason, and
 * that unbanning removes the entry and lets the player join.
 */
package Ban.Juldre;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void banRefusesLoginUntilUnban() throws Exception {
		Bukkit.main(new String[] {"join Jo", "ban Jo Spam", "join Jo"});
		assertNull(Bukkit.getPlayer("Jo"));
		Main.cfg.reload();
		assertEquals("Spam ", Main.cfg.getString("Ban.Jo.Reason"));
		Bukkit.main(new String[] {"unban Jo", "join Jo"});
		assertFalse(Main.cfg.contains("Ban.Jo"));
		assertNotNull(Bukkit.getPlayer("Jo"));
	}

}
