// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	default void kickPlayer(String message) {
		Bukkit.online.remove(getName().toLowerCase());
		System.out.println(getName() + " kicked: " + message);
	}

	default World getWorld() {
		// The location is ignored and a line is only printed, while Bukkit shows a strike there.
		return loc -> System.out.println("lightning strikes " + getName());
	}

	default Location getLocation() {
		return new Location();
	}
}
