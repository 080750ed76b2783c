/*
 * Handles the unban command by deleting the Ban.<name> section from the shared Main.cfg and saving
 * the file. This stops the login listener from refusing that name, and replies go to a player or
 * the console alike.
 */
package Ban.Juldre;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnbanCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		String cn = command.getName();
		if(cn.equalsIgnoreCase("Unban")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				// Exactly one argument, the name as stored, is expected; no arguments or extra
				// words send the usage text.
				if(args.length == 1) {
					// Works from the config alone, so the named player need not be online.
					if(Main.cfg.contains("Ban." + args[0])) {
						// Setting the section to null removes both its Reason and Name keys.
						Main.cfg.set("Ban." + args[0], null);
						try {
							Main.cfg.save(Main.file);
						} catch (IOException e) {
							e.printStackTrace();
						}
						p.sendMessage(Main.Prefix() + Main.UnBanned(args[0]));
					}else{
						p.sendMessage(Main.Prefix() + Main.NotFound(args[0]));
					}
				}else{
					p.sendMessage(Main.Prefix() + Main.Usage("/Unban <Spieler>"));
				}
			}else{
				if(args.length == 1) {
					if(Main.cfg.contains("Ban." + args[0])) {
						Main.cfg.set("Ban." + args[0], null);
						try {
							Main.cfg.save(Main.file);
						} catch (IOException e) {
							e.printStackTrace();
						}
						sender.sendMessage(Main.Prefix() + Main.UnBanned(args[0]));
					}else{
						sender.sendMessage(Main.Prefix() + Main.NotFound(args[0]));
					}
				}else{
					sender.sendMessage(Main.Prefix() + Main.Usage("/Unban <Spieler>"));
				}
			}
			
		}
		// Always true, so Bukkit never prints its own usage text.
		return true;
	}

}
