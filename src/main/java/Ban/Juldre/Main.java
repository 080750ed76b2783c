/*
 * Wires up a ban plugin: on enable it attaches executors to the Ban and Unban commands and
 * registers a login listener, while static helpers build the German chat messages and play a
 * lightning effect. Ban data sits in one static YAML configuration that is read from
 * plugins/Ban/bans.yml when the class loads.
 */
package Ban.Juldre;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static File file = new File("plugins/Ban/bans.yml");
	/**
	 * Loaded once, at class initialisation rather than in onEnable, so it already exists before
	 * any command or login runs.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void onEnable() {
		getCommand("Ban").setExecutor(new BanCMD());
		getCommand("Unban").setExecutor(new UnbanCMD());
		Bukkit.getPluginManager().registerEvents(new LoginEVNT(), this);
	}

	public static String Prefix() {
		return "[Ban] ";
	}

	public static String Banned(String name) {
		return name + " ist gebannt.";
	}

	public static String UnBanned(String name) {
		return name + " ist entbannt.";
	}

	public static String NotFound(String name) {
		return name + " nicht gefunden.";
	}

	public static String Usage(String usage) {
		return "Nutze " + usage;
	}

	public static String Reason(String reason) {
		return "Gebannt: " + reason;
	}

	public static void sendLightning(Player p, Location loc) {
		p.getWorld().strikeLightningEffect(loc);
	}

}
