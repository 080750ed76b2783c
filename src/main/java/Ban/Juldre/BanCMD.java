/*
 * Handles the ban command. When the first argument names an online player, the remaining arguments
 * are stored as a reason in the shared Main.cfg under Ban.<name>, and the file is saved. The
 * player is then struck by lightning and kicked. Player and console senders follow identical paths
 * and differ only in who receives the replies.
 */
package Ban.Juldre;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		
		// Only the Ban command is handled; any other command name falls through to return true.
		String cn = command.getName();
		if(cn.equalsIgnoreCase("Ban")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				// A name and at least one reason word are required; with fewer arguments the
				// sender gets the usage text.
				if(args.length >= 2) {
					// The lookup finds only online players, so an offline name gets the not-found
					// reply and nothing is stored.
					Player Target = Bukkit.getPlayer(args[0]);
					if(Target != null) {
						String name = Target.getName();
						String msg = "";
						// Joins every word after the name, each followed by a space, e.g. "/ban
						// Steve spam bot" stores "spam bot ".
						for(int i = 1; i < args.length; i++) {
							msg += args[i] + " ";
						}
						// The login listener checks the Name entry, so both keys must be written
						// for the ban to hold.
						Main.cfg.set("Ban." + name + ".Reason", msg);
						Main.cfg.set("Ban." + name + ".Name", name);
						try {
							Main.cfg.save(Main.file);
						} catch (IOException e) {
							e.printStackTrace();
						}
						p.sendMessage(Main.Prefix() + Main.Banned(Target.getName()));
						Main.sendLightning(Target, Target.getLocation());
						// The kick reason is read back from the entry just set, so it matches what
						// later logins show.
						Target.kickPlayer(Main.Reason(Main.cfg.getString("Ban." + Target.getName() + ".Reason")));
					}else{
						p.sendMessage(Main.Prefix() + Main.NotFound(args[0]));
					}
				}else{
					p.sendMessage(Main.Prefix() + Main.Usage("/ban <Spieler> <Grund>"));
				}
			}else{
			if(args.length >= 2) {
				Player Target = Bukkit.getPlayer(args[0]);
				if(Target != null) {
					String name = Target.getName();
					String msg = "";
					for(int i = 1; i < args.length; i++) {
						msg += args[i] + " ";
					}
					Main.cfg.set("Ban." + name + ".Reason", msg);
					Main.cfg.set("Ban." + name + ".Name", name);
					try {
						Main.cfg.save(Main.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					sender.sendMessage(Main.Prefix() + Main.Banned(Target.getName()));
					Main.sendLightning(Target, Target.getLocation());
					Target.kickPlayer(Main.Reason(Main.cfg.getString("Ban." + Target.getName() + ".Reason")));
				}else{
					sender.sendMessage(Main.Prefix() + Main.NotFound(args[0]));
				}
			}else{
				sender.sendMessage(Main.Prefix() + Main.Usage("/ban <Spieler> <Grund>"));
			}
			}
		}
		// Always true, so Bukkit never prints the command's own usage message.
		return true;
	}

}
