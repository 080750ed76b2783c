/*
 * Refuses a login when the config holds a Ban.<name>.Name entry matching the joining player's
 * name, and shows the stored reason.
 */
package Ban.Juldre;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class LoginEVNT implements Listener {

	@EventHandler
	public void Join(PlayerLoginEvent e) {
		// A player with no entry yields null, which never equals a name, so the login proceeds.
		if(e.getPlayer().getName().equalsIgnoreCase(Main.cfg.getString("Ban." + e.getPlayer().getName() + ".Name"))) {
			e.disallow(null, Main.Reason(Main.cfg.getString("Ban." + e.getPlayer().getName() +".Reason")));
		}
	}

}
