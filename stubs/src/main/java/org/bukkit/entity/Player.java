// Stand-in for the Minecraft server's Bukkit API: only what ETags and its example host call.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;
	private String displayName;
	private String playerListName;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Set.of(permissions);
		this.displayName = name;
		this.playerListName = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
	}

	@Override
	public void sendMessage(String message) {
		// Prints "[name] message" to standard output, where a real server sends the message to the
		// player's client.
		System.out.println("[" + name + "] " + message);
	}
}
