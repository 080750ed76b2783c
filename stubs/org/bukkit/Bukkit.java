// Bukkit API and Minecraft server stand-in: main loads the plugin and runs the console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Player> online = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Player getPlayer(String name) {
		// Bukkit also matches online names by prefix, while this stub needs the full name in any
		// case.
		return online.get(name.toLowerCase());
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).newInstance()).onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				Player p = () -> words[1];
				PlayerLoginEvent e = new PlayerLoginEvent(p);
				for (Listener l : listeners) {
					for (Method m : l.getClass().getMethods()) {
						// Bukkit calls only methods marked @EventHandler, but this stub invokes
						// every public method whose sole parameter is a PlayerLoginEvent.
						if (Arrays.equals(m.getParameterTypes(), new Class[] {PlayerLoginEvent.class})) {
							m.invoke(l, e);
						}
					}
				}
				if (e.result == PlayerLoginEvent.Result.ALLOWED) {
					online.put(words[1].toLowerCase(), p);
				}
				System.out.println(words[1] + " login " + e.result + " " + e.message);
			} else {
				Command c = commands.get(words[0].toLowerCase());
				if (c != null) {
					c.executor.onCommand(System.out::println, c, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
	}
}
