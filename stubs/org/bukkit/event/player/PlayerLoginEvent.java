// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	/**
	 * Bukkit also has KICK_BANNED and other refusal results, but this stub has only ALLOWED.
	 */
	public enum Result { ALLOWED }

	private final Player player;
	public Result result = Result.ALLOWED;
	public String message = "";

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
